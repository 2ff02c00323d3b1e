/*
 * Refreshes a book stack's display name and a counter stored on its holder. When the world's
 * MapVariables cooldown flag is false, the damage is cleared and the name shows the stored
 * destination. When the flag is true, the damage counts down by one per call and the name shows
 * the time left. Separately, btelecounter on the entity shrinks while the held item matches
 * ItemBook's item and is zeroed otherwise.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersModVariables;
import net.mcreator.magicalteleporters.item.ItemBook;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureBookInvTick extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureBookInvTick(ElementsMagicalteleportersMod instance) {
		super(instance, 185);
	}

	/**
	 * The "entity", "itemstack" and "world" dependencies are all required; a missing one is logged
	 * and nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BookInvTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BookInvTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BookInvTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		if (!(MagicalteleportersModVariables.MapVariables.get(world).cooldown)) {
			if (itemstack.func_77952_i() > 0)
				itemstack.func_77964_b(0);
			// A stack without a compound shows an empty "idim" and -1 for each of bx, by and bz.
			itemstack.func_151001_c(("Book of Teleportation teleports to : " + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "")
					+ " " + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("bx") : -1) + " / "
					+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("by") : -1) + " / "
					+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("bz") : -1)));
		} else {
			// While on cooldown the item damage holds the remaining ticks and counts down
			if (itemstack.func_77952_i() > 0) {
				// Casting damage minus 0.1 to int truncates, so each call lowers it by one: 1200
				// becomes 1199, shown as 1199/20/60 = 0 min and 1199/20%60 = 59 sec.
				itemstack.func_77964_b((int) (itemstack.func_77952_i() - 0.1));
				itemstack.func_151001_c(("Book of Teleportation " + (itemstack.func_77952_i() / 20 / 60) + " min "
						+ (itemstack.func_77952_i() / 20 % 60) + " sec"));
			} else {
				// At zero damage under cooldown the name goes back to the destination text; this
				// method never clears the cooldown flag.
				itemstack.func_151001_c(("Book of Teleportation teleports to : "
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "") + " "
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("bx") : -1) + " / "
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("by") : -1) + " / "
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("bz") : -1)));
			}
		}
		// The match compares only the Item taken from a new ItemBook.block stack, so the held
		// stack's count and NBT do not matter.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBook.block, 1).func_77973_b())) {
			// A value under 0.01, such as 0.005, is left as it is rather than driven below zero.
			if (entity.getEntityData().func_74769_h("btelecounter") >= 0.01) {
				entity.getEntityData().func_74780_a("btelecounter", (entity.getEntityData().func_74769_h("btelecounter") - 0.01));
			}
			// With bpreviouscount 0.03 and a counter of 0.03, the step gives 0.02, and this test
			// then zeroes it.
			if ((entity.getEntityData().func_74769_h("bpreviouscount")) > (entity.getEntityData().func_74769_h("btelecounter"))) {
				entity.getEntityData().func_74780_a("btelecounter", 0);
			}
		} else {
			// Holding anything else clears both keys, so a count in progress is lost.
			entity.getEntityData().func_74780_a("btelecounter", 0);
			entity.getEntityData().func_74780_a("bpreviouscount", 0);
		}
	}
}
