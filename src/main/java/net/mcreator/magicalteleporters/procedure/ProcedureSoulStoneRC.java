/*
 * Counts repeated calls per entity and, once the counter stored on the entity reaches 22, moves a
 * player to a dimension and position read from the item stack's tag, plays a teleport sound at
 * that spot, resets the counter and may complete an advancement. The world's MapVariables cooldown
 * flag picks between two near-identical paths. The cooldown path also requires func_77952_i() to
 * be 0 and adds a func_96631_a step on the stack. The counter and spreviouscount live in the
 * entity's data, so progress carries across calls. Callers must supply entity, itemstack and world
 * in the dependency map.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;
import java.util.Random;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Mod element with no state of its own; all work happens in the static executeProcedure, which
 * callers invoke with a dependency map.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureSoulStoneRC extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureSoulStoneRC(ElementsMagicalteleportersMod instance) {
		super(instance, 146);
	}

	/**
	 * Runs one step of the counter or, when it is full, the full teleport sequence; returns
	 * nothing and reports missing inputs only through System.err.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn and the first missing one ends the call, so at most
		// one missing key is reported per call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulStoneRC!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SoulStoneRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulStoneRC!");
			return;
		}
		// The casts assume the map holds an Entity, an ItemStack and a World under these keys; a
		// value of another type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The flag is read from the map-wide variables of this world, so one value governs every
		// entity using the procedure in that world.
		if (MagicalteleportersModVariables.MapVariables.get(world).cooldown) {
			// On the cooldown path nothing at all happens, not even counting, unless
			// func_77952_i() returns 0.
			if (itemstack.func_77952_i() == 0) {
				// Threshold of 22: starting from 0, the first 22 calls below it each add 1, and
				// the 23rd call (counter now 22) teleports and resets to 0.
				if (entity.getEntityData().func_74769_h("stelecounter") >= 22) {
					// When func_77942_o() is false the lookup falls back to an empty string, which
					// matches none of the three names, so no dimension transfer happens.
					if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("overworld")) {
						// Dimension IDs used here are 0, -1 and 1 for the "overworld", "nether"
						// and "end" names; the transfer is skipped when the entity is already in
						// the named one.
						if (entity.field_71093_bK != 0) {
							{
								Entity _ent = entity;
								// Only when all three of these checks are false and the entity is
								// an EntityPlayerMP is the player moved between dimensions;
								// otherwise this step is skipped but the coordinate move below
								// still runs.
								if (!_ent.field_70170_p.field_72995_K && !_ent.func_184207_aI() && !_ent.func_184218_aH()) {
									if (_ent instanceof EntityPlayerMP) {
										int dimensionID = 0;
										EntityPlayerMP _player = (EntityPlayerMP) _ent;
										// Local Teleporter subclass whose three overrides either
										// do nothing or return true, so the transfer skips the
										// base class's behaviour in those methods.
										class _1TeleporterDirect extends Teleporter {
											public _1TeleporterDirect(WorldServer worldserver) {
												super(worldserver);
											}

											/**
											 * Left empty on purpose: the player is instead
											 * positioned explicitly right after the transfer.
											 */
											public void func_180266_a(Entity entity, float yawrotation) {
											}

											public boolean func_180620_b(Entity entity, float yawrotation) {
												return true;
											}

											public boolean func_85188_a(Entity entity) {
												return true;
											}
										}
										// Moves the player into the target dimension through the
										// server's player list, using the local teleporter above.
										_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID,
												new _1TeleporterDirect(_player.func_71121_q()));
										// Places the player at the target world's func_175694_M
										// position, one block higher in y, keeping the current yaw
										// and pitch fields; DimensionManager.getWorld is called
										// after the transfer, when that world is in use.
										_player.field_71135_a
												.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
														DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
														DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
									}
								}
							}
						}
					} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("nether")) {
						// Same transfer as the overworld case, for dimension -1.
						if (entity.field_71093_bK != -1) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && !_ent.func_184207_aI() && !_ent.func_184218_aH()) {
									if (_ent instanceof EntityPlayerMP) {
										int dimensionID = -1;
										EntityPlayerMP _player = (EntityPlayerMP) _ent;
										class _2TeleporterDirect extends Teleporter {
											public _2TeleporterDirect(WorldServer worldserver) {
												super(worldserver);
											}

											public void func_180266_a(Entity entity, float yawrotation) {
											}

											public boolean func_180620_b(Entity entity, float yawrotation) {
												return true;
											}

											public boolean func_85188_a(Entity entity) {
												return true;
											}
										}
										_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID,
												new _2TeleporterDirect(_player.func_71121_q()));
										_player.field_71135_a
												.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
														DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
														DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
									}
								}
							}
						}
					} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("end")) {
						// Same transfer again, for dimension 1.
						if (entity.field_71093_bK != 1) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && !_ent.func_184207_aI() && !_ent.func_184218_aH()) {
									if (_ent instanceof EntityPlayerMP) {
										int dimensionID = 1;
										EntityPlayerMP _player = (EntityPlayerMP) _ent;
										class _3TeleporterDirect extends Teleporter {
											public _3TeleporterDirect(WorldServer worldserver) {
												super(worldserver);
											}

											public void func_180266_a(Entity entity, float yawrotation) {
											}

											public boolean func_180620_b(Entity entity, float yawrotation) {
												return true;
											}

											public boolean func_85188_a(Entity entity) {
												return true;
											}
										}
										_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID,
												new _3TeleporterDirect(_player.func_71121_q()));
										_player.field_71135_a
												.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
														DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
														DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
									}
								}
							}
						}
					}
					// Runs whether or not a dimension change took place, so a player already in
					// the named dimension is still moved; sy is raised by 1, and a stack for which
					// func_77942_o() is false sends the entity to (-1, 0, -1).
					entity.func_70634_a(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sx") : -1,
							(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sy") : -1) + 1,
							itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sz") : -1);
					// Sound is played at sx, sy, sz without the +1, with a null player argument
					// and volume and pitch both 1.
					world.func_184148_a((EntityPlayer) null, itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sx") : -1,
							itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sy") : -1,
							itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sz") : -1,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// The counter is reset before the stack step and the advancement check, so a
					// failure in either still leaves the counter at 0.
					entity.getEntityData().func_74780_a("stelecounter", 0);
					{
						ItemStack _ist = itemstack;
						// Only the cooldown path has this step: when func_96631_a with 9999
						// returns true, the stack gets func_190918_g(1) and then func_77964_b(0).
						if (_ist.func_96631_a(9999, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
					// Advancement step runs only for a player who has homesweetstone done and
					// usingsoulstone not yet done, so repeated teleports do not redo it.
					if (entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
							&& ((EntityPlayerMP) entity)
									.func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
											.func_192778_a(new ResourceLocation("magicalteleporters:homesweetstone")))
									.func_192105_a()
							&& !(entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
									&& ((EntityPlayerMP) entity).func_192039_O()
											.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
													.func_192778_a(new ResourceLocation("magicalteleporters:usingsoulstone")))
											.func_192105_a())) {
						if (entity instanceof EntityPlayerMP) {
							// This lookup goes through the server's func_191949_aK, while the
							// condition above used the world's func_191952_z for the same ids.
							Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("magicalteleporters:usingsoulstone"));
							AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								// Each criterion string from func_192107_d is passed to
								// func_192750_a for the player, one at a time.
								for (String _criterion : _ap.func_192107_d())
									((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				} else {
					// Below the threshold the call only counts: for example a stored 5 becomes 6.
					entity.getEntityData().func_74780_a("stelecounter", (entity.getEntityData().func_74769_h("stelecounter") + 1));
					// Reads the counter just written, so spreviouscount trails it by 0.2; from 5
					// the counter becomes 6 and spreviouscount 5.8.
					entity.getEntityData().func_74780_a("spreviouscount", (entity.getEntityData().func_74769_h("stelecounter") - 0.2));
				}
			}
		} else {
			// Non-cooldown path: same threshold and steps as above, but with no func_77952_i check
			// and no func_96631_a step on the stack.
			if (entity.getEntityData().func_74769_h("stelecounter") >= 22) {
				if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("overworld")) {
					// Overworld case of this path, dimension 0; skipped when the entity is already
					// there.
					if (entity.field_71093_bK != 0) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && !_ent.func_184207_aI() && !_ent.func_184218_aH()) {
								if (_ent instanceof EntityPlayerMP) {
									int dimensionID = 0;
									EntityPlayerMP _player = (EntityPlayerMP) _ent;
									class _4TeleporterDirect extends Teleporter {
										public _4TeleporterDirect(WorldServer worldserver) {
											super(worldserver);
										}

										public void func_180266_a(Entity entity, float yawrotation) {
										}

										public boolean func_180620_b(Entity entity, float yawrotation) {
											return true;
										}

										public boolean func_85188_a(Entity entity) {
											return true;
										}
									}
									_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID,
											new _4TeleporterDirect(_player.func_71121_q()));
									_player.field_71135_a
											.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
													DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
													DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
								}
							}
						}
					}
				} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("nether")) {
					// Nether case of this path, dimension -1.
					if (entity.field_71093_bK != -1) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && !_ent.func_184207_aI() && !_ent.func_184218_aH()) {
								if (_ent instanceof EntityPlayerMP) {
									int dimensionID = -1;
									EntityPlayerMP _player = (EntityPlayerMP) _ent;
									class _5TeleporterDirect extends Teleporter {
										public _5TeleporterDirect(WorldServer worldserver) {
											super(worldserver);
										}

										public void func_180266_a(Entity entity, float yawrotation) {
										}

										public boolean func_180620_b(Entity entity, float yawrotation) {
											return true;
										}

										public boolean func_85188_a(Entity entity) {
											return true;
										}
									}
									_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID,
											new _5TeleporterDirect(_player.func_71121_q()));
									_player.field_71135_a
											.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
													DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
													DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
								}
							}
						}
					}
				} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("end")) {
					// End case of this path, dimension 1.
					if (entity.field_71093_bK != 1) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && !_ent.func_184207_aI() && !_ent.func_184218_aH()) {
								if (_ent instanceof EntityPlayerMP) {
									int dimensionID = 1;
									EntityPlayerMP _player = (EntityPlayerMP) _ent;
									class _6TeleporterDirect extends Teleporter {
										public _6TeleporterDirect(WorldServer worldserver) {
											super(worldserver);
										}

										public void func_180266_a(Entity entity, float yawrotation) {
										}

										public boolean func_180620_b(Entity entity, float yawrotation) {
											return true;
										}

										public boolean func_85188_a(Entity entity) {
											return true;
										}
									}
									_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, dimensionID,
											new _6TeleporterDirect(_player.func_71121_q()));
									_player.field_71135_a
											.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
													DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
													DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z, _player.field_70125_A);
								}
							}
						}
					}
				}
				// As on the cooldown path, this move happens even when no dimension transfer ran.
				entity.func_70634_a(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sx") : -1,
						(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sy") : -1) + 1,
						itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sz") : -1);
				world.func_184148_a((EntityPlayer) null, itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sx") : -1,
						itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sy") : -1,
						itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sz") : -1,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Same homesweetstone and usingsoulstone check as the cooldown path.
				if (entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
						&& ((EntityPlayerMP) entity).func_192039_O()
								.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
										.func_192778_a(new ResourceLocation("magicalteleporters:homesweetstone")))
								.func_192105_a()
						&& !(entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
								&& ((EntityPlayerMP) entity).func_192039_O()
										.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
												.func_192778_a(new ResourceLocation("magicalteleporters:usingsoulstone")))
										.func_192105_a())) {
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("magicalteleporters:usingsoulstone"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// Here the counter is reset only after the advancement step, unlike the cooldown
				// path where it is reset before.
				entity.getEntityData().func_74780_a("stelecounter", 0);
			} else {
				// Counting step for this path; from 21 the counter becomes 22, so the next call
				// teleports.
				entity.getEntityData().func_74780_a("stelecounter", (entity.getEntityData().func_74769_h("stelecounter") + 1));
				// spreviouscount again ends up 0.2 below the new counter, for example 21.8 when
				// the counter is 22.
				entity.getEntityData().func_74780_a("spreviouscount", (entity.getEntityData().func_74769_h("stelecounter") - 0.2));
			}
		}
	}
}
