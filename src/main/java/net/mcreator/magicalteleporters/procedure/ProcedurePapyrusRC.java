/*
 * Handles a right click with an ItemPapyrus scroll in the main hand. The scroll is bound to a
 * dimension and position stored in its tag data. If the current dimension id matches the stored
 * "idim" name, each click adds 1 to the entity's "ptelecounter" until it reaches 22. The next
 * click then teleports the entity to px, py, pz, removes the scroll from the hand, plays a sound
 * and may grant an advancement. ProcedurePapyrusBindedTick decays the same counter between clicks,
 * so the clicks must come in quick succession.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemPapyrus;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedurePapyrusRC extends ElementsMagicalteleportersMod.ModElement {
	public ProcedurePapyrusRC(ElementsMagicalteleportersMod instance) {
		super(instance, 136);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PapyrusRC!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PapyrusRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PapyrusRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemPapyrus.block, 1).func_77973_b()) {
			// Only dimension ids 0, -1 and 1 can match, paired with "overworld", "nether" and
			// "end". A stack without tag data yields "" and always takes the message branch.
			// Because of this check, the -1.0 coordinate fallbacks below are never used.
			if (((world.field_73011_w.getDimension() == (double) 0)
					&& ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("overworld")))
					|| ((world.field_73011_w.getDimension() == (double) (-1))
					&& ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("nether")))
					|| ((world.field_73011_w.getDimension() == (double) (1))
					&& ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i("idim") : "").equals("end")))) {
				// The counter lives in the entity's data rather than on the stack, so it is shared
				// with the tick procedure and is not tied to one scroll.
				if (entity.getEntityData().func_74769_h("ptelecounter") >= 22) {
					entity.func_70634_a((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("px") : -1.0),
							(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("py") : -1.0),
							(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("pz") : -1.0));
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					// The itemstack local still refers to the original scroll after the hand was
					// replaced, so its tag data can still be read. The sound plays at the
					// destination.
					world.func_184148_a((EntityPlayer) null, (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("px") : -1.0),
							(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("py") : -1.0),
							(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("pz") : -1.0), (SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
					// Clearing the counter means the next teleport has to build up the full count
					// again.
					entity.getEntityData().func_74780_a("ptelecounter", 0);
					// Grants "usingscroll" once "yourfirstscroll" is done and "usingscroll" is not yet
					if ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
							&& ((EntityPlayerMP) entity).func_192039_O()
									.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
											.func_192778_a(new ResourceLocation("magicalteleporters:yourfirstscroll")))
									.func_192105_a()
							&& !((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
									&& ((EntityPlayerMP) entity).func_192039_O()
											.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
													.func_192778_a(new ResourceLocation("magicalteleporters:usingscroll")))
											.func_192105_a())) {
						if (entity instanceof EntityPlayerMP) {
							Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("magicalteleporters:usingscroll"));
							AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
							// Every criterion still listed as remaining is granted, which
							// completes "usingscroll" in one step.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				} else {
					entity.getEntityData().func_74780_a("ptelecounter", entity.getEntityData().func_74769_h("ptelecounter") + 1);
					// "ppreviouscount" is set 0.2 below the new counter. For example, 5 becomes 6
					// with a stored 5.8, and the tick procedure zeroes the counter once decay
					// takes it below 5.8.
					entity.getEntityData().func_74780_a("ppreviouscount", entity.getEntityData().func_74769_h("ptelecounter") - 0.2);
				}
			} else if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Scrolls only work on the dimension it got bound"), (true));
			}
		}
	}
}
