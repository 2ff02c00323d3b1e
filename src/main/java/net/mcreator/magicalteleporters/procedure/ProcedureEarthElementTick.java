/*
 * Checks a map of named dependencies, then acts on an entity and a held item stack. When the
 * entity is a player carrying one of a chain of stage items, it swaps the highest such item for
 * the next stage (crystal ball to stage 1, on up to stage 8), consumes one ItemEarthElement and
 * plays a chime. Only the first match in the chain acts per call. Otherwise, unless the entity
 * sneaks or stands in an overworld jungle or at low height, it raises an NBT counter on the stack,
 * then damages the stack once the counter reaches 10.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemCrystalBallE;
import net.mcreator.magicalteleporters.item.ItemEarth1;
import net.mcreator.magicalteleporters.item.ItemEarth2;
import net.mcreator.magicalteleporters.item.ItemEarth3;
import net.mcreator.magicalteleporters.item.ItemEarth4;
import net.mcreator.magicalteleporters.item.ItemEarth5;
import net.mcreator.magicalteleporters.item.ItemEarth6;
import net.mcreator.magicalteleporters.item.ItemEarth7;
import net.mcreator.magicalteleporters.item.ItemEarth8;
import net.mcreator.magicalteleporters.item.ItemEarthElement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureEarthElementTick extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureEarthElementTick(ElementsMagicalteleportersMod instance) {
		super(instance, 49);
	}

	/**
	 * Every dependency is checked before any is read. The first missing key logs to stderr and
	 * ends the call, so callers must supply all six: entity, itemstack, x, y, z and world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EarthElementTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EarthElementTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EarthElementTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EarthElementTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EarthElementTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EarthElementTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Casting the Object straight to int unboxes it, so x, y and z must be stored as Integer;
		// a Double or Long value would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Stages are tested from highest to lowest, so a player holding several upgrades only the
		// highest. For example, with stages 2 and 5 in the inventory, stage 5 becomes stage 6 and
		// stage 2 waits for a later call.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarth7.block, 1))) {
			// Clears at most one stage-7 item, matching by item with any damage value (-1) and no
			// NBT filter.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarth7.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth8.block, 1);
				_setstack.func_190920_e(1);
				// Forge's helper puts the new stage into the inventory and drops it at the player
				// when no slot can take it.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Each upgrade also consumes one ItemEarthElement, matched the same way by item and
			// any damage.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			// A null player argument makes the chime audible to every nearby listener, including
			// this player, at volume 1 and pitch 1 at x, y, z.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarth6.block, 1))) {
			// Same three steps as the branch above, one stage lower: stage 6 out, stage 7 in.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarth6.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth7.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarth5.block, 1))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarth5.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth6.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarth4.block, 1))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarth4.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth5.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarth3.block, 1))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarth3.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth4.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarth2.block, 1))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarth2.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth3.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEarth1.block, 1))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarth1.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth2.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalBallE.block, 1))) {
			// The crystal ball starts the chain and is tested last, so it turns into stage 1 only
			// when no stage item is carried.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCrystalBallE.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemEarth1.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEarthElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (!entity.func_70093_af() && (world.field_73011_w.getDimension() != 0
				|| !((ResourceLocation) Biome.field_185377_q.func_177774_c(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("jungle"))
						&& !((ResourceLocation) Biome.field_185377_q.func_177774_c(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("jungle_hills"))
						&& !((ResourceLocation) Biome.field_185377_q.func_177774_c(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("jungle_edge"))
						&& y > 30)) {
			// Reached only when no upgrade applied, the entity is not sneaking, and either it is
			// outside dimension 0 or the biome is none of the three jungle names and y is above
			// 30, since && binds tighter than ||. An overworld jungle or y of 30 skips this. A
			// stack without NBT reads the counter as -1 and so takes the else branch. The counter
			// is never changed once it equals exactly 10, so every later qualifying call adds
			// damage.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("counter") : -1) == (double) 10) {
				// Starting from damage 0, this takes 100 qualifying calls after the counter
				// reaches 10 before the removal below fires.
				itemstack.func_77964_b(itemstack.func_77952_i() + 1);
				if (itemstack.func_77952_i() >= 100) {
					// Removal applies only to players and matches by item type with any damage
					// value, at most one item.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
					}
				}
			} else {
				{
					// An empty compound is attached first so the write has a tag to hold it.
					// itemstack is the same object, so the read below then sees that compound
					// instead of the -1 fallback.
					ItemStack _stktoSave = itemstack;
					if (!_stktoSave.func_77942_o())
						_stktoSave.func_77982_d(new NBTTagCompound());
					// Stores counter as a double one above its current value. In a new empty
					// compound the missing key reads as 0, so successive calls store 1, 2 and so
					// on up to 10 after ten calls.
					_stktoSave.func_77978_p()
							.func_74780_a("counter", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("counter") : -1) + 1);
				}
			}
		}
	}
}
