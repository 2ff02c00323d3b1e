/*
 * Handles a use of the crystal ball by replacing the using entity's held item with the next item
 * in a fixed sequence: ItemCrystalBallE, then ItemBlood1 through ItemBlood8. Eight else-if
 * branches compare the held item with each stage in turn. The first match swaps in a single stack
 * of the following stage. It then calls func_70296_d on the inventory when the entity is an
 * EntityPlayerMP, and finally calls func_70097_a with DamageSource.field_76377_j and 2. The only
 * dependency used is "entity".
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemBlood1;
import net.mcreator.magicalteleporters.item.ItemBlood2;
import net.mcreator.magicalteleporters.item.ItemBlood3;
import net.mcreator.magicalteleporters.item.ItemBlood4;
import net.mcreator.magicalteleporters.item.ItemBlood5;
import net.mcreator.magicalteleporters.item.ItemBlood6;
import net.mcreator.magicalteleporters.item.ItemBlood7;
import net.mcreator.magicalteleporters.item.ItemBlood8;
import net.mcreator.magicalteleporters.item.ItemCrystalBallE;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureCrystalBallRC extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Only passes the mod instance and 89 to ModElement; all behaviour lives in the static
	 * executeProcedure.
	 */
	public ProcedureCrystalBallRC(ElementsMagicalteleportersMod instance) {
		super(instance, 89);
	}

	/**
	 * An Entity is needed under "entity"; if it is missing, an error is printed and the method
	 * returns with nothing changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrystalBallRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// each use advances the held item one blood stage and hurts the user
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCrystalBallE.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood1.block, 1);
				// The new stack always has a count of 1, however many items the compared stack
				// held.
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			// Only EntityPlayerMP gets the inventory call; other living entities get the swap and
			// the damage without it.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			// Every branch applies the same amount, so going from ItemCrystalBallE to ItemBlood8
			// takes eight calls and 16 in total.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlood1.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood2.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlood2.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood3.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlood3.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood4.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlood4.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood5.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlood5.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood6.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlood6.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood7.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlood7.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemBlood8.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		}
	}
}
