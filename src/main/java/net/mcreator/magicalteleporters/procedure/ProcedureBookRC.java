/*
 * Handles one use of a bound teleport book. The holder's current dimension must match the "idim"
 * string stored on the main-hand stack. Each call then adds to the entity's persistent
 * "btelecounter" value, and once that reaches 22 the entity is teleported to the stack's stored
 * "bx", "by" and "bz" with the enderman teleport sound. The mod's world-wide cooldown flag picks
 * the mode: when set, only an undamaged book works, and each teleport wears it by 9999 and may
 * grant the "usingbook" advancement; when clear, teleports cost nothing. A dimension mismatch only
 * sends an action-bar message.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Registered as a mod element through the tag annotation; it holds no state, and all work happens
 * in the static procedure, with the counters kept in entity data and the target in the item tag.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureBookRC extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureBookRC(ElementsMagicalteleportersMod instance) {
		super(instance, 183);
	}

	/**
	 * Expects "entity", "itemstack" and "world" in the map; a missing key logs to stderr and
	 * returns without changing anything. The destination tag is read from the entity's main-hand
	 * stack, while the damage check and the wear apply to the passed "itemstack".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BookRC!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BookRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BookRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Dimension ids 0, -1 and 1 must pair with "overworld", "nether" and "end". A main-hand
		// stack with no tag compares "", which matches none of them, so the -1 coordinate
		// fallbacks below are not reached through this path.
		if (entity.field_71093_bK == 0 && (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74779_i("idim")
				: "").equals("overworld") || (entity.field_71093_bK == -1 && (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77942_o() ? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74779_i("idim") : "")
								.equals("nether") || (entity.field_71093_bK == 1
										&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
												? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
														.func_74779_i("idim")
												: "").equals("end")))) {
			// A true cooldown flag selects the wearing branch; false skips the damage gate, the
			// wear and the advancement.
			if (MagicalteleportersModVariables.MapVariables.get(world).cooldown) {
				// A stack with any damage does nothing at all, leaving the counter untouched.
				if (itemstack.func_77952_i() == 0) {
					{
						// Charge-up: each call below 22 adds 1, so starting from 0 the counter
						// reaches 22 after 22 calls and the 23rd call teleports.
						if (entity.getEntityData().func_74769_h("btelecounter") >= 22) {
							// Moves the entity to the stored coordinates, read as doubles from the
							// main-hand stack's tag, and sends the new position to the client.
							entity.func_70634_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
											? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
													.func_74769_h("bx")
											: -1),
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
											? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
													.func_74769_h("by")
											: -1),
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
											? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
													.func_74769_h("bz")
											: -1));
							// The sound plays at the destination rather than the starting point,
							// at volume 2 and pitch 1, with no player excluded.
							world.func_184148_a(null,
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
											? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
													.func_74769_h("bx")
											: -1),
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
											? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
													.func_74769_h("by")
											: -1),
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
											? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
													.func_74769_h("bz")
											: -1),
									(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.endermen.teleport"))), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
							{
								ItemStack _ist = itemstack;
								// Tries to add 9999 damage with a fresh Random and no player. When
								// the stack breaks, one item is removed and damage is reset to 0,
								// so any remaining items start undamaged.
								if (_ist.func_96631_a(9999, new Random(), null)) {
									_ist.func_190918_g(1);
									_ist.func_77964_b(0);
								}
							}
							// Reset after the teleport so the next one needs another full
							// charge-up.
							entity.getEntityData().func_74780_a("btelecounter", 0);
							// Grants only to a server-side player who has already completed
							// "yourfirstbook" and has not yet completed "usingbook".
							if ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
									&& ((EntityPlayerMP) entity).func_192039_O()
											.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
													.func_192778_a(new ResourceLocation("magicalteleporters:yourfirstbook")))
											.func_192105_a()
									&& !(((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer) ? ((EntityPlayerMP) entity)
											.func_192039_O()
											.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
													.func_192778_a(new ResourceLocation("magicalteleporters:usingbook")))
											.func_192105_a() : false)))
								if (entity instanceof EntityPlayerMP) {
									// Looked up through the server's advancement manager; every
									// criterion still remaining is granted in turn, which
									// completes the advancement.
									Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("magicalteleporters:usingbook"));
									AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										Iterator _iterator = _ap.func_192107_d().iterator();
										while (_iterator.hasNext()) {
											String _criterion = (String) _iterator.next();
											((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
										}
									}
								}
						} else {
							entity.getEntityData().func_74780_a("btelecounter", (entity.getEntityData().func_74769_h("btelecounter") + 1));
							// Stores the updated counter minus 0.2; for example, a counter of 21
							// becomes 22 and "bpreviouscount" becomes 21.8. Nothing in this method
							// reads it back.
							entity.getEntityData().func_74780_a("bpreviouscount", (entity.getEntityData().func_74769_h("btelecounter") - 0.2));
						}
					}
				}
			} else {
				{
					// Same charge-up and teleport as the cooldown branch, but without the damage
					// gate, the wear or the advancement.
					if (entity.getEntityData().func_74769_h("btelecounter") >= 22) {
						entity.func_70634_a(
								(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
												.func_74769_h("bx")
										: -1),
								(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
												.func_74769_h("by")
										: -1),
								(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
												.func_74769_h("bz")
										: -1));
						world.func_184148_a(null,
								(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
												.func_74769_h("bx")
										: -1),
								(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
												.func_74769_h("by")
										: -1),
								(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
												.func_74769_h("bz")
										: -1),
								(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.endermen.teleport"))), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
						entity.getEntityData().func_74780_a("btelecounter", 0);
					} else {
						entity.getEntityData().func_74780_a("btelecounter", (entity.getEntityData().func_74769_h("btelecounter") + 1));
						entity.getEntityData().func_74780_a("bpreviouscount", (entity.getEntityData().func_74769_h("btelecounter") - 0.2));
					}
				}
			}
		} else {
			// Sent only on the server side, and shown above the hotbar because the flag is true;
			// entities that are not players get no feedback.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("Books only work at the dimension they got bound")), (true));
		}
	}
}
