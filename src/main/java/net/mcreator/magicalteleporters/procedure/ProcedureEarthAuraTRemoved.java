/*
 * Checks whether the block at x, y, z still has a BlockEarthAura block at a partner position. If
 * it does not, func_175698_g is called on the block's own position. The block's "facing" value
 * picks the partner: NORTH uses z + 2, SOUTH z - 2, EAST x - 2 and WEST x + 2. Before that test,
 * on a WorldServer, it emits CRIT particles at its own position when the partner's tile data has
 * "harvest" set, and VILLAGER_HAPPY otherwise. The four facings are tested in a nested chain, each
 * with its own anonymous helper that reads the block state again.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.block.BlockEarthAura;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureEarthAuraTRemoved extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Passes the mod instance and 37 to ModElement; the procedure itself is static.
	 */
	public ProcedureEarthAuraTRemoved(ElementsMagicalteleportersMod instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EarthAuraTRemoved!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EarthAuraTRemoved!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EarthAuraTRemoved!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EarthAuraTRemoved!");
			return;
		}
		// x, y and z must be boxed Integers. Casting an Object to int unboxes through Integer, so
		// a Double in the map throws ClassCastException instead of being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// the linked aura block sits two blocks away, opposite to the facing
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				// NORTH is the default result. A block with no "facing" property, one whose
				// "facing" is not a PropertyDirection, or any exception while reading the state
				// counts as facing north and is checked against z + 2.
				EnumFacing _result = EnumFacing.NORTH;
				try {
					IBlockState state = world.func_180495_p(pos);
					for (IProperty _propertyKey : state.func_177228_b().keySet()) {
						if (_propertyKey.func_177701_a().equals("facing")) {
							if (_propertyKey instanceof PropertyDirection) {
								_result = (EnumFacing) state.func_177229_b(_propertyKey);
							}
							// The loop stops at the first property named "facing", whether or not
							// that property is a PropertyDirection.
							break;
						}
					}
				} catch (Exception e) {
				}
				return _result;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
			if (new Object() {
				public boolean getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					// If there is no tile entity at the partner position, the result is false, so
					// the VILLAGER_HAPPY branch is taken.
					if (tileEntity != null)
						return tileEntity.getTileData().func_74767_n(tag);
					return false;
				}
			}.getValue(new BlockPos((int) (x), (int) (y), (int) (z + 2)), "harvest")) {
				// Particles appear only when world is a WorldServer. On any other World this step
				// is skipped, but the partner block check below still runs.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (double) (x), (double) (y), (double) (z), 2, 0.5, 3, 0.5, 0.05);
			} else {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (double) (x), (double) (y), (double) (z), 2, 0.5, 3, 0.5, 0.05);
			}
			// The test compares only the block of BlockEarthAura's default state, so any
			// BlockEarthAura state at the partner keeps this block. Worked case: facing NORTH at
			// (10, 64, 10) looks at (10, 64, 12).
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 2)))).func_177230_c() != BlockEarthAura.block.func_176223_P().func_177230_c()) {
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
			}
		} else {
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					EnumFacing _result = EnumFacing.NORTH;
					try {
						IBlockState state = world.func_180495_p(pos);
						for (IProperty _propertyKey : state.func_177228_b().keySet()) {
							if (_propertyKey.func_177701_a().equals("facing")) {
								if (_propertyKey instanceof PropertyDirection) {
									_result = (EnumFacing) state.func_177229_b(_propertyKey);
								}
								break;
							}
						}
					} catch (Exception e) {
					}
					return _result;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
				// Worked case: facing SOUTH at (10, 64, 10) reads the partner's tile data at (10,
				// 64, 8).
				if (new Object() {
					public boolean getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(new BlockPos((int) (x), (int) (y), (int) (z - 2)), "harvest")) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (double) (x), (double) (y), (double) (z), 2, 0.5, 3, 0.5, 0.05);
				} else {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (double) (x), (double) (y), (double) (z), 2, 0.5, 3, 0.5, 0.05);
				}
				// The harvest flag only chooses the particle type. The func_175698_g call depends
				// solely on the block at the partner position, not on its tile entity.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 2)))).func_177230_c() != BlockEarthAura.block.func_176223_P().func_177230_c()) {
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
				}
			} else {
				if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						EnumFacing _result = EnumFacing.NORTH;
						try {
							IBlockState state = world.func_180495_p(pos);
							for (IProperty _propertyKey : state.func_177228_b().keySet()) {
								if (_propertyKey.func_177701_a().equals("facing")) {
									if (_propertyKey instanceof PropertyDirection) {
										_result = (EnumFacing) state.func_177229_b(_propertyKey);
									}
									break;
								}
							}
						} catch (Exception e) {
						}
						return _result;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
					// Worked case: facing EAST at (10, 64, 10) looks at (8, 64, 10).
					if (new Object() {
						public boolean getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74767_n(tag);
							return false;
						}
					}.getValue(new BlockPos((int) (x - 2), (int) (y), (int) (z)), "harvest")) {
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (double) (x), (double) (y), (double) (z), 2, 0.5, 3, 0.5, 0.05);
					} else {
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (double) (x), (double) (y), (double) (z), 2, 0.5, 3, 0.5, 0.05);
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z)))).func_177230_c() != BlockEarthAura.block.func_176223_P()
							.func_177230_c()) {
						world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
					}
				} else {
					// WEST is the last facing tested. A facing of UP or DOWN, if the property
					// allows them, reaches no branch, so the call does nothing, not even
					// particles.
					if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							EnumFacing _result = EnumFacing.NORTH;
							try {
								IBlockState state = world.func_180495_p(pos);
								for (IProperty _propertyKey : state.func_177228_b().keySet()) {
									if (_propertyKey.func_177701_a().equals("facing")) {
										if (_propertyKey instanceof PropertyDirection) {
											_result = (EnumFacing) state.func_177229_b(_propertyKey);
										}
										break;
									}
								}
							} catch (Exception e) {
							}
							return _result;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// Worked case: facing WEST at (10, 64, 10) looks at (12, 64, 10).
						if (new Object() {
							public boolean getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(new BlockPos((int) (x + 2), (int) (y), (int) (z)), "harvest")) {
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.CRIT, (double) (x), (double) (y), (double) (z), 2, 0.5, 3, 0.5, 0.05);
						} else {
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (double) (x), (double) (y), (double) (z), 2,
										0.5, 3, 0.5, 0.05);
						}
						if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z)))).func_177230_c() != BlockEarthAura.block.func_176223_P()
								.func_177230_c()) {
							world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
						}
					}
				}
			}
		}
	}
}
