/*
 * Registers the bookstandbook block with its item and inventory model; unlike the plain blocks it
 * carries a tile entity. The tile entity class is the one that BlockBookStandPapyrus defines and
 * registers in its init, so both filled stands share the same one-slot storage type.
 */
package net.mcreator.magicalteleporters.block;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A book stand holding a book.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class BlockBookStandBook extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:bookstandbook")
	public static final Block block = null;

	public BlockBookStandBook(ElementsMagicalteleportersMod instance) {
		// Sortid 296 puts it after the empty stand at 294 and the scroll stand at 295.
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bookstandbook"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("magicalteleporters:bookstandbook", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bookstandbook");
			func_149711_c(1F);
			func_149647_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			// A new instance of the scroll stand's tile entity, whose class is registered under
			// tileentitybookstand in BlockBookStandPapyrus.init.
			return new BlockBookStandPapyrus.TileEntityCustom();
		}
	}
}
