/*
 * Upgrades an air item by one tier each time the procedure runs, or otherwise wears down the
 * ticking item stack. executeProcedure reads the entity, item stack, integer coordinates and world
 * from a dependency map. It then checks the player's inventory from the top of the chain down:
 * ItemAir7 to ItemAir1, then ItemCrystalBallE. The first item found is swapped for the next one
 * up, one ItemAirElement is taken, and a chime plays at the coordinates. If no chain item is
 * found, the stack's NBT "counter" and then its damage rise while the entity is next to a non-air
 * block.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemAir1;
import net.mcreator.magicalteleporters.item.ItemAir2;
import net.mcreator.magicalteleporters.item.ItemAir3;
import net.mcreator.magicalteleporters.item.ItemAir4;
import net.mcreator.magicalteleporters.item.ItemAir5;
import net.mcreator.magicalteleporters.item.ItemAir6;
import net.mcreator.magicalteleporters.item.ItemAir7;
import net.mcreator.magicalteleporters.item.ItemAir8;
import net.mcreator.magicalteleporters.item.ItemAirElement;
import net.mcreator.magicalteleporters.item.ItemCrystalBallE;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only a constructor and a static procedure, so all state lives in the passed map, the
 * player inventory and the item stack's NBT; nothing is kept between calls.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureAirElementTick extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureAirElementTick(ElementsMagicalteleportersMod instance) {
		// Passes the owning mod instance and the number 48 on to the element base class.
		super(instance, 48);
	}

	/**
	 * Callers must supply all six keys, and x, y and z must be boxed Integers, because casting an
	 * Object to int unboxes only an Integer and any other type throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs its name to standard error and returns before anything is read, so
		// a partial map changes nothing in the world or inventory.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AirElementTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AirElementTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AirElementTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AirElementTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AirElementTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AirElementTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Higher tiers are tested first and the branches are chained with else, so a player
		// holding both ItemAir3 and ItemAir7 gets only ItemAir7 turned into ItemAir8 on this call.
		// At most one upgrade happens per call.
		if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAir7.block, 1))))) {
			// Removes at most one item of this type, matched by item with any damage value, before
			// the next tier is handed out.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAir7.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				// A fresh stack of one; giveItemToPlayer puts it into the inventory, or drops it
				// near the player when there is no room.
				ItemStack _setstack = new ItemStack(ItemAir8.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Takes at most one ItemAirElement as the cost of the step; the branch condition
			// checks only for the tier item, not for this one.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			// The chime plays at the integer coordinates from the map, not at the entity's own
			// position, in the neutral category with volume and pitch both 1.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAir6.block, 1))))) {
			// Same swap one step lower: one ItemAir6 becomes one ItemAir7, costing one
			// ItemAirElement.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAir6.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemAir7.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAir5.block, 1))))) {
			// ItemAir5 becomes ItemAir6 here; each branch repeats the remove, give, consume and
			// chime order of the first.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAir5.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemAir6.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAir4.block, 1))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAir4.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemAir5.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAir3.block, 1))))) {
			// ItemAir3 becomes ItemAir4; only the item types differ between these branches.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAir3.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemAir4.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAir2.block, 1))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAir2.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemAir3.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAir1.block, 1))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAir1.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemAir2.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalBallE.block, 1))))) {
			// Bottom of the chain: an ItemCrystalBallE is turned into ItemAir1, so a player with
			// no air tier yet starts here.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCrystalBallE.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemAir1.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// As in every branch, the ItemAirElement is taken after the new tier has been given.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAirElement.block, 1).func_77973_b(), -1, 1, null);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime")),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (!entity.func_70051_ag() && (!((world.field_73011_w.getDimension()) == 1))
				&& ((!world.func_175623_d(new BlockPos((int) x, (int) y, (int) z)))
						|| (!world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z)))
						|| (!world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z)))
						|| (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
						|| (!world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))
						|| (!world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1))))
						|| (!world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))))) {
			// once the "counter" tag has reached 10 the item takes damage; otherwise the counter advances
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("counter") : -1) == 10) {
				// Reached only when no chain item was found, the entity is not sprinting, the
				// world's dimension id is not 1, and at least one of seven blocks is not air: the
				// given position or any of its six face neighbours. The counter is never reset
				// here, so once it holds 10, every such call adds one point of damage.
				itemstack.func_77964_b(itemstack.func_77952_i() + 1);
				// At damage 100 or more, a player loses one item of this stack's type, matched by
				// item with any damage. An undamaged stack therefore lasts 100 qualifying calls
				// after the counter reaches 10.
				if ((itemstack.func_77952_i() >= 100) && (entity instanceof EntityPlayer))
					((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
			} else {
				// Counter path. A stack with no tag first gets an empty compound, so the ternary
				// below sees a tag and reads the missing "counter" as 0, storing 1.
				ItemStack _stack = itemstack;
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				// The counter is stored as a double; adding whole numbers keeps the == 10 test
				// exact. Later calls store 2, 3 and so on up to 10, after which the damage path
				// above takes over.
				_stack.func_77978_p().func_74780_a("counter",
						(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("counter") : -1) + 1);
			}
		}
	}
}
