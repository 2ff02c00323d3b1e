/*
 * Registers the scroll stand block and defines the one-slot tile entity used by both filled
 * stands. The block reports a tile entity for every state and creates a new one for each placed
 * block. init registers that tile entity class under a fixed id. All storage lives in a
 * one-element list that the lockable-loot base class reads and writes through the list getter.
 */
package net.mcreator.magicalteleporters.block;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A book stand holding a scroll.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class BlockBookStandPapyrus extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:bookstandpapyrus")
	public static final Block block = null;

	public BlockBookStandPapyrus(ElementsMagicalteleportersMod instance) {
		// Sortid 295, between the empty stand at 294 and the book stand at 296.
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bookstandpapyrus"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registered in init rather than in initElements. BlockBookStandBook creates this same
		// class, so this registration serves both stands.
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("magicalteleporters:tileentitybookstand"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("magicalteleporters:bookstandpapyrus", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bookstandpapyrus");
			func_149711_c(1F);
			func_149647_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityCustom();
		}
	}

	/**
	 * The stand's one slot, which holds the scroll or book put on it. The stand has no screen, so it
	 * makes no container.
	 */
	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Fixed at one slot, which starts as the empty stack; the list never holds null.
		 */
		private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			return 1;
		}

		/**
		 * Emptiness looks at slot 0 only, which matches the single slot reported above.
		 */
		@Override
		public boolean func_191420_l() {
			return stacks.get(0).func_190926_b();
		}

		@Override
		public String func_70005_c_() {
			return "container.bookstand";
		}

		@Override
		public int func_70297_j_() {
			return 1;
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
			return null;
		}

		@Override
		public String func_174875_k() {
			return "magicalteleporters:bookstand";
		}

		/**
		 * The base class works directly on this list, so the list size and the slot count reported
		 * above must stay in agreement.
		 */
		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return stacks;
		}
	}
}
