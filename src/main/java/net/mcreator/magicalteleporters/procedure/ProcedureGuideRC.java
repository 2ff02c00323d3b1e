/*
 * Opens the guide screen matching the "page" number stored on the stack the entity holds, then
 * plays a sound at the given block position. The world, entity and coordinates come from the
 * dependency map, and the same values are passed on to openGui. Page values 0 to 15 each select
 * one screen. Any other value, including the -1 used when the stack has no tag data, opens
 * nothing, but the sound still plays.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersMod;
import net.mcreator.magicalteleporters.gui.GuiPage0;
import net.mcreator.magicalteleporters.gui.GuiPage1;
import net.mcreator.magicalteleporters.gui.GuiPage10;
import net.mcreator.magicalteleporters.gui.GuiPage11;
import net.mcreator.magicalteleporters.gui.GuiPage12;
import net.mcreator.magicalteleporters.gui.GuiPage13;
import net.mcreator.magicalteleporters.gui.GuiPage14;
import net.mcreator.magicalteleporters.gui.GuiPage2;
import net.mcreator.magicalteleporters.gui.GuiPage3;
import net.mcreator.magicalteleporters.gui.GuiPage4;
import net.mcreator.magicalteleporters.gui.GuiPage5;
import net.mcreator.magicalteleporters.gui.GuiPage6;
import net.mcreator.magicalteleporters.gui.GuiPage7;
import net.mcreator.magicalteleporters.gui.GuiPage8;
import net.mcreator.magicalteleporters.gui.GuiPage9;
import net.mcreator.magicalteleporters.gui.GuiPageEnd;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureGuideRC extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureGuideRC(ElementsMagicalteleportersMod instance) {
		super(instance, 209);
	}

	/**
	 * Needs the keys "entity", "x", "y", "z" and "world" in dependencies. The if/else chain below
	 * tests the page value against 0 through 15 in order, and only the first match opens a screen.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is checked before any cast. A null value prints one line to standard
		// error and returns, so no screen opens and no sound plays.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GuideRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GuideRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GuideRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GuideRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GuideRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer. If the map holds a Double or a Long here, a
		// ClassCastException is thrown before anything happens.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every branch reads the held stack and its page again. A non-living entity yields
		// ItemStack.field_190927_a, and a stack without tag data yields -1.0, which no branch
		// matches. The test is an exact double comparison, so a stored 2.0 opens page 2, while 2.5
		// matches no branch and only the sound plays.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 0) {
			// Only players get a screen. Other living entities that reach a matching branch just
			// hear the sound.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage0.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 1) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage1.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 2) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage2.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 3) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage3.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 4) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage4.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 5) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage5.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 6) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage6.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 7) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage7.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 8) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage8.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 9) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage9.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 10) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage10.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 11) {
			// Page numbers do not follow the screen class numbers from here on. Page 11 opens
			// GuiPage14, and pages 12, 13 and 14 open GuiPage11, GuiPage12 and GuiPage13.
			// Reordering the guide means editing these branch targets, not the class names.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage14.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 12) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage11.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 13) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage12.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 14) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage13.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("page"))
				: -1.0) == (double) 15) {
			// Page 15 is the last page and opens GuiPageEnd. Values above 15 fall through the
			// whole chain.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPageEnd.GUIID, world, x, y, z);
		}
		// Runs after the chain whatever branch was taken. Because the player argument is null, the
		// sound is not tied to one player. It is played at the block corner x, y, z with volume 2
		// and pitch 0.1.
		world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.lava.pop")), SoundCategory.NEUTRAL,
				(float) 2, (float) 0.1);
	}
}
