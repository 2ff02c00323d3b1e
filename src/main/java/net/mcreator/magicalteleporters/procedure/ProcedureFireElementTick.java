/*
 * Turns one fire item into the next tier each time it is called, or wears the ticking stack down
 * when no tier can be upgraded. executeProcedure reads the holding entity, the ticking stack, a
 * block position and the world from a dependency map. It then checks the player's inventory from
 * ItemFire7 down to ItemFire1 and finally ItemCrystalBallE, and acts only on the first one found.
 * A match is swapped for the next tier, one ItemFireElement is taken from the inventory and a
 * chime plays at the given position. With no match, a counter kept in the stack's NBT decides when
 * the stack gains damage, and the stack is removed at 100.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemCrystalBallE;
import net.mcreator.magicalteleporters.item.ItemFire1;
import net.mcreator.magicalteleporters.item.ItemFire2;
import net.mcreator.magicalteleporters.item.ItemFire3;
import net.mcreator.magicalteleporters.item.ItemFire4;
import net.mcreator.magicalteleporters.item.ItemFire5;
import net.mcreator.magicalteleporters.item.ItemFire6;
import net.mcreator.magicalteleporters.item.ItemFire7;
import net.mcreator.magicalteleporters.item.ItemFire8;
import net.mcreator.magicalteleporters.item.ItemFireElement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureFireElementTick extends ElementsMagicalteleportersMod.ModElement {

	public ProcedureFireElementTick(ElementsMagicalteleportersMod instance) {
		super(instance, 46);

	}

	/**
	 * Runs once per call with no state of its own; everything lasting lives in the player
	 * inventory or in the "counter" tag and damage of the passed stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// All six keys are checked before any cast, so a missing key only prints to stderr and
		// returns, changing nothing.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure FireElementTick!");

			return;
		}
		if (dependencies.get("itemstack") == null) {

			System.err.println("Failed to load dependency itemstack for procedure FireElementTick!");

			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FireElementTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FireElementTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FireElementTick!");
			return;
		}
		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure FireElementTick!");

			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// The cast unboxes through Integer, so x, y and z must be stored as Integer objects; a
		// Long or Double in the map would throw ClassCastException here.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// Upgrade the highest fire tier held to the next one, consuming one fire element
		if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFire7.block, 1)))))) {
			// The branch condition already proved the entity is a player, so these repeated
			// instanceof guards always pass.
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFire7.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				// The new stack is built with count 1 and set to 1 again, so exactly one upgraded
				// item is added. The Forge helper puts it in the inventory or drops it near the
				// player if there is no room.
				ItemStack _setstack = new ItemStack(ItemFire8.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Removes at most one ItemFireElement of any metadata or NBT from anywhere in the
			// inventory. The upgrade still goes ahead when the player holds none, because this
			// call just removes nothing.
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			// Passing a null player means no listener is left out, so the holder hears the chime
			// as well. Volume and pitch are both 1, and the block coordinates are widened to
			// doubles without a half-block offset.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFire6.block, 1)))))) {
			// The chain runs from the highest tier down, so a player holding both ItemFire6 and
			// ItemFire3 only has the ItemFire6 upgraded on this call. ItemFire8 has no branch of
			// its own, so holding only that tier falls through to the wear-down logic.
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFire6.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFire7.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFire5.block, 1)))))) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFire5.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFire6.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFire4.block, 1)))))) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFire4.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFire5.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFire3.block, 1)))))) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFire3.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFire4.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFire2.block, 1)))))) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFire2.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFire3.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFire1.block, 1)))))) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFire1.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFire2.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalBallE.block, 1)))))) {
			// Lowest step of the chain: an ItemCrystalBallE becomes ItemFire1 and uses up a fire
			// element like every higher tier.
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCrystalBallE.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemFire1.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFireElement.block, 1).func_77973_b(), -1, 1, null);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			// Outside the Nether and not burning: count ticks, then wear the element down
			if (!entity.func_70027_ad() && (!(entity.field_71093_bK == -1))) {
				// A stack with no NBT reads as -1 and so counts as "not yet 10". This path is also
				// reached by entities that are not players, since every branch condition above
				// needs a player.
				if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("counter") : -1) == 10) {
					// The counter is not reset here, so once it has reached 10 every later call
					// adds one point of damage. A fresh stack first stores 1, then 2 and so on up
					// to 10 over ten calls. The eleventh call is the first to add damage, and
					// damage 100 is reached on call 110.
					itemstack.func_77964_b((int) ((itemstack.func_77952_i()) + 1));
					// Removes one item of the same item type matched by item alone, not by this
					// exact stack. Only players lose the item; other entities keep a stack whose
					// damage goes on rising.
					if (((itemstack.func_77952_i()) >= 100) && (entity instanceof EntityPlayer)) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
					}
				} else {
					{
						ItemStack _stack = itemstack;
						// An NBT compound must exist before the counter can be written, because
						// the tag getter returns null on a stack without one.
						if (!_stack.func_77942_o()) {
							_stack.func_77982_d(new NBTTagCompound());
						}
						// The compound was created just above, so hasTagCompound is now true and a
						// missing key reads as 0. The first write is therefore 1, not 0, and the
						// value is stored as a double.
						_stack.func_77978_p()
								.func_74780_a("counter", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("counter") : -1) + 1));
					}
				}
			}
		}
	}

}
