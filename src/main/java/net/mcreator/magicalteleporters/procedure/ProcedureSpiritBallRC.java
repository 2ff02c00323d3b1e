/*
 * Places an earth aura block one block above the clicked position, on the condition that both that
 * spot and the spot two blocks further along the player's horizontal facing, at the same height,
 * are air. The player's main hand is then replaced with a single new spirit ball, and the placed
 * block is turned to face back toward the player. Each of the four facings repeats the same steps
 * with its own offset and opposite direction.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.block.BlockEarthAura;
import net.mcreator.magicalteleporters.item.ItemSpiritBall;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureSpiritBallRC extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureSpiritBallRC(ElementsMagicalteleportersMod instance) {
		super(instance, 117);
	}

	/**
	 * Needs the entity, the clicked x, y and z as boxed Integers, and the world; a missing key
	 * prints a message and returns before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpiritBallRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiritBallRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiritBallRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiritBallRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiritBallRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// North is the negative z direction, so the far check for a north-facing player is at z -
		// 2; south uses z + 2, west x - 2 and east x + 2.
		if (entity.func_174811_aO() == EnumFacing.NORTH) {
			// Both spots are one block above the clicked block, at y + 1. For example, a
			// north-facing player clicking (10, 64, 5) needs (10, 65, 5) and (10, 65, 3) to be
			// air, and only the first of them gets a block.
			if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
					&& (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))))) {
				// Placed in its default state first, so the facing change below acts on a block
				// that already exists.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockEarthAura.block.func_176223_P(), 3);
				// Whatever the main hand held is overwritten with a new one-item spirit ball
				// stack, not just reduced by one; entities that cannot hold items still get the
				// block.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemSpiritBall.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Marks a server player's inventory as changed, so the new held item is saved
					// and synced to the client.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// Searches the placed state's properties for one named facing and sets it to the
				// opposite of the player's facing, here south. Any exception is swallowed, which
				// leaves the block in its default facing.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		} else if (entity.func_174811_aO() == EnumFacing.SOUTH) {
			// South-facing copy of the north branch: it checks z + 2 and turns the block north.
			if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
					&& (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockEarthAura.block.func_176223_P(), 3);
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemSpiritBall.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		} else if (entity.func_174811_aO() == EnumFacing.WEST) {
			// West-facing copy: it checks x - 2 and turns the block east; for a player at (10, 64,
			// 5) it needs (8, 65, 5) to be air.
			if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
					&& (world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockEarthAura.block.func_176223_P(), 3);
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemSpiritBall.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		} else if (entity.func_174811_aO() == EnumFacing.EAST) {
			// East-facing copy: it checks x + 2 and turns the block west. Up and down never occur
			// as a horizontal facing, so no branch handles them.
			if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
					&& (world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockEarthAura.block.func_176223_P(), 3);
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemSpiritBall.block, 1);
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
