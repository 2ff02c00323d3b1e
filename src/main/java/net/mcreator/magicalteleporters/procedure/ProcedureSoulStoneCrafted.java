/*
 * Stamps a soul stone stack with a destination and resets two counters on the entity. It clears
 * stelecounter and spreviouscount in the entity's persistent data, writes the x, y plus two, and z
 * of the position returned by func_175694_M into the stack's tag as sx, sy and sz, and sets idim
 * from the entity's field_71093_bK. Everything comes from the dependencies map, and the inventory
 * tick procedure reads these same keys back.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureSoulStoneCrafted extends ElementsMagicalteleportersMod.ModElement {

	public ProcedureSoulStoneCrafted(ElementsMagicalteleportersMod instance) {
		super(instance, 149);
	}

	/**
	 * All three dependencies must be present; a missing one is reported on standard error and the
	 * method returns before anything is written, leaving the entity and stack untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulStoneCrafted!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SoulStoneCrafted!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulStoneCrafted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Zeroing both counters gives the tick procedure a clean start, since it lowers
		// stelecounter and compares it with spreviouscount.
		entity.getEntityData().func_74780_a("stelecounter", (double) 0);
		entity.getEntityData().func_74780_a("spreviouscount", 0);
		// A stack may carry no tag, so one is created on demand before each write; the same guard
		// repeats before every later key.
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("sx", world.func_175694_M().func_177958_n());
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		// The stored y sits two above the source position, e.g. a y of 64 is saved as 66.
		itemstack.func_77978_p().func_74780_a("sy", (world.func_175694_M().func_177956_o() + 2));
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74780_a("sz", world.func_175694_M().func_177952_p());
		// Only ids 0, -1 and 1 set idim; any other id leaves idim out of the tag.
		if (entity.field_71093_bK == 0) {
			if (!itemstack.func_77942_o())
				itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74778_a("idim", "overworld");
		} else if (entity.field_71093_bK == -1) {
			if (!itemstack.func_77942_o())
				itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74778_a("idim", "nether");
		} else if (entity.field_71093_bK == 1) {
			if (!itemstack.func_77942_o())
				itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74778_a("idim", "end");
		}
	}
}
