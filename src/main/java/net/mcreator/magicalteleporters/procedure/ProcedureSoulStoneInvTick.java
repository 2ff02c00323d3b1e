/*
 * Runs on each inventory tick of a soul stone stack, keeping two entity counters and the stack's
 * name in step with a per-world cooldown flag. While the entity holds the soul stone item in the
 * slot read by func_184614_ca, stelecounter winds down in steps of 0.01; otherwise both counters
 * are zeroed. With cooldown on, the value read by func_77952_i counts down and the name shows the
 * time left. With it off, that value is cleared and the name shows the idim, sx, sy and sz stored
 * when the stone was stamped.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersModVariables;
import net.mcreator.magicalteleporters.item.ItemSoulStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureSoulStoneInvTick extends ElementsMagicalteleportersMod.ModElement {

	public ProcedureSoulStoneInvTick(ElementsMagicalteleportersMod instance) {
		super(instance, 150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulStoneInvTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SoulStoneInvTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulStoneInvTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// A non-living entity is compared through ItemStack.field_190927_a; only the item type is
		// matched, not the count or tag.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSoulStone.block, 1).func_77973_b()) {
			// The 0.01 floor keeps the counter from going negative, e.g. 0.005 is left unchanged.
			if (entity.getEntityData().func_74769_h("stelecounter") >= 0.01) {
				entity.getEntityData().func_74780_a("stelecounter", (entity.getEntityData().func_74769_h("stelecounter") - 0.01));
			}
			// If spreviouscount is above the lowered counter, the counter drops straight to zero.
			if (entity.getEntityData().func_74769_h("spreviouscount") > entity.getEntityData().func_74769_h("stelecounter")) {
				entity.getEntityData().func_74780_a("stelecounter", (double) 0);
			}
		} else {
			entity.getEntityData().func_74780_a("stelecounter", (double) 0);
			entity.getEntityData().func_74780_a("spreviouscount", 0);
		}
		// The flag is read from the variables fetched for this world, so stacks in the same world
		// see the same state.
		if ((MagicalteleportersModVariables.MapVariables.get(world).cooldown == true)) {
			if (itemstack.func_77952_i() > 0) {
				// Subtracting 0.1 and casting to int truncates, so each tick lowers the value by
				// one, e.g. 5 - 0.1 = 4.9 becomes 4.
				itemstack.func_77964_b((int) (itemstack.func_77952_i() - 0.1));
				// Integer division by 20 gives seconds, e.g. 2500 yields 2500/20/60 = 2 min and
				// 2500/20%60 = 125%60 = 5 sec.
				itemstack.func_151001_c("Soul Stone : " + ((("" + itemstack.func_77952_i() / 20 / 60) + " min ") + (itemstack.func_77952_i() / 20 % 60) + " sec"));
			} else {
				// At zero the name switches to the destination; with no tag, the dimension is
				// blank and each coordinate shows -1.
				itemstack.func_151001_c("Soul Stone teleports to : "
						+ (("" + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "")) + " ")
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sx") : -1) + " / " + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sy") : -1) + " / "
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sz") : -1));
			}
		} else {
			// With cooldown off, any remaining count is cleared at once, so no countdown carries
			// over.
			if (itemstack.func_77952_i() > 0) {
				itemstack.func_77964_b(0);
				itemstack.func_151001_c("Soul Stone teleports to : " + (("" + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : ""))
						+ " ") + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sx") : -1) + " / " + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sy") : -1) + " / "
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sz") : -1));
			} else {
				// This branch builds the same destination name as the other two, so the label
				// stays current on every tick.
				itemstack.func_151001_c("Soul Stone teleports to : " + (("" + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : ""))
						+ " ") + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sx") : -1) + " / " + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sy") : -1) + " / "
						+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("sz") : -1));
			}
		}
	}
}
