/*
 * Registers the empty book stand block with its item and inventory model, and gives the block a
 * right-click action. The activation override packs the clicking player, the block coordinates and
 * the world into a map and passes it to ProcedureBookStandRC, which decides what happens. The
 * block keeps no state of its own.
 */
package net.mcreator.magicalteleporters.block;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedureBookStandRC;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An empty book stand: right-clicked with a scroll or a book, it takes it.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class BlockBookStandEmpty extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:bookstandempty")
	public static final Block block = null;

	public BlockBookStandEmpty(ElementsMagicalteleportersMod instance) {
		// Sortid 294 makes this the first of the three stand elements.
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bookstandempty"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("magicalteleporters:bookstandempty", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bookstandempty");
			func_149711_c(1F);
			func_149647_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The base method's result is ignored; this override reports the click as handled
			// regardless.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			// The procedure gets its inputs only through this map, looked up by these string keys.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			// The coordinates are boxed Integers taken from the block position, not from the hit
			// point inside the block.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureBookStandRC.executeProcedure($_dependencies);
			// True on every call, even when the procedure changes nothing.
			return true;
		}
	}
}
