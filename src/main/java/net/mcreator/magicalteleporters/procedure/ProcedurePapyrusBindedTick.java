/*
 * Keeps a held ItemPapyrus scroll's name and use counter up to date on each call. A stack still
 * named "Scroll of Teleportation" is renamed to show its bound dimension and coordinates. While a
 * scroll is in the main hand, the entity's "ptelecounter" decays by 0.01 per call and is cleared
 * once it falls below "ppreviouscount", which ProcedurePapyrusRC sets. Holding anything else
 * clears both values.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemPapyrus;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedurePapyrusBindedTick extends ElementsMagicalteleportersMod.ModElement {
	public ProcedurePapyrusBindedTick(ElementsMagicalteleportersMod instance) {
		super(instance, 135);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PapyrusBindedTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PapyrusBindedTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// After renaming, the name no longer equals this string, so the rename happens once. For
		// example, idim "nether" with 10.5, 64, -3 gives "Scroll of Teleportation teleports to :
		// nether 10.5 / 64.0 / -3.0".
		if (itemstack.func_82833_r().equals("Scroll of Teleportation")) {
			itemstack.func_151001_c(("Scroll of Teleportation teleports to : " + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "")
					+ " " + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("px") : -1.0) + " / "
					+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("py") : -1.0) + " / "
					+ (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("pz") : -1.0)));
		}
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemPapyrus.block, 1).func_77973_b()) {
			if (entity.getEntityData().func_74769_h("ptelecounter") >= 0.01) {
				entity.getEntityData().func_74780_a("ptelecounter", entity.getEntityData().func_74769_h("ptelecounter") - 0.01);
			}
			// A click that raises the counter to 4 sets "ppreviouscount" to 3.8. About 20 decay
			// steps later the counter drops below 3.8 and is zeroed, unless another click raises
			// it first.
			if (entity.getEntityData().func_74769_h("ppreviouscount") > entity.getEntityData().func_74769_h("ptelecounter")) {
				entity.getEntityData().func_74780_a("ptelecounter", 0);
			}
		} else {
			entity.getEntityData().func_74780_a("ptelecounter", 0);
			entity.getEntityData().func_74780_a("ppreviouscount", 0);
		}
	}
}
