/*
 * Registers the earthaura block with its item and inventory model, and gives the block a
 * horizontal FACING property. The state container declares that one property, and the constructor
 * makes NORTH the facing of the default state. The two meta methods turn a facing into a number
 * and back, using EnumFacing's horizontal index in both directions.
 */
package net.mcreator.magicalteleporters.block;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An earth aura, which faces the aura it pairs with.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class BlockEarthAura extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:earthaura")
	public static final Block block = null;

	public BlockEarthAura(ElementsMagicalteleportersMod instance) {
		// Sortid 297, the highest here, so this element sorts last.
		super(instance, 297);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("earthaura"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("magicalteleporters:earthaura", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Reuses the horizontal facing property from BlockHorizontal, so only the four horizontal
		 * directions are possible values.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("earthaura");
			func_149711_c(1F);
			func_149647_a(TabMagicTeleportersTab.tab);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Builds a state from a number through EnumFacing.func_176731_b. The round trip with
			// func_176201_c must return the same facing, which holds because both use the
			// horizontal index.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The stored number is the facing's horizontal index, the same one the method above
			// reads back.
			return state.func_177229_b(FACING).func_176736_b();
		}
	}
}
