/*
 * Steps the "page" number stored on a held item back by one and reopens the screen for the lower
 * page. executeProcedure first requires all five dependencies and then plays a grass-hit sound at
 * x, y, z. It reads the double under "page" from the NBT of the stack that func_184614_ca returns
 * for a living entity. A chain of equality tests on 1 through 15 picks one branch, which writes
 * the new value into the same compound and, for a player, calls openGui with one GuiPage GUIID.
 * The page value lives on the stack, so the next call starts from what this one wrote.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * The class has no fields, and every effect comes from the static executeProcedure, so callers
 * never need an instance.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureBackArrow extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureBackArrow(ElementsMagicalteleportersMod instance) {
		// The 207 goes to ElementsMagicalteleportersMod.ModElement unchanged; nothing in this
		// class reads it back.
		super(instance, 207);
	}

	/**
	 * The map must hold "entity", "x", "y", "z" and "world"; each value is cast straight to its
	 * type, so a value of the wrong type throws ClassCastException instead of reaching the logged
	 * message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key prints its name to standard error and returns before the sound or any
		// NBT change, so a partly filled map has no effect at all.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BackArrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BackArrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BackArrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BackArrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BackArrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so a Double or Long stored under "x", "y"
		// or "z" throws here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This sound plays on every call that gets past the checks, before the page is read, so it
		// also plays when no branch below matches.
		world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("block.grass.hit")),
				SoundCategory.NEUTRAL, (float) 2.0, (float) 0.1);
		// The page comes from the stack func_184614_ca gives for an EntityLivingBase, or from
		// ItemStack.field_190927_a otherwise. When func_77942_o is false the expression yields -1,
		// which equals none of 1 to 15, so nothing past the sound happens. Each else-if repeats
		// the read, and no branch writes before its own test succeeds, so every test sees the
		// value as it was on entry.
		if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 1) {
			// The stack is fetched again rather than reused from the test; for a page of 1 the
			// stored value becomes 0 and GuiPage0 opens.
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 0);
			// Only the step from page 1 to page 0 plays this second, lava-pop sound; the other
			// branches change the page with no sound beyond the grass hit above.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.lava.pop")),
					SoundCategory.NEUTRAL, (float) 2.0, (float) 0.1);
			// A living entity that is not a player still has its page written but gets no screen;
			// openGui receives the same x, y, z the sound used.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage0.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 2) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			// Pages 2 to 11 follow one pattern: the stored value n becomes n - 1 and GuiPage(n-1)
			// opens, so page 2 here becomes 1 with GuiPage1.
			_stack.func_77978_p().func_74780_a("page", 1);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage1.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 3) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			// Page 3 becomes 2 with GuiPage2; the GUI opened always matches the number just
			// written in this part of the chain.
			_stack.func_77978_p().func_74780_a("page", 2);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage2.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 4) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			// Page 4 becomes 3 with GuiPage3, by the same n - 1 pairing.
			_stack.func_77978_p().func_74780_a("page", 3);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage3.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 5) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 4);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage4.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 6) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 5);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage5.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 7) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 6);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage6.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 8) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 7);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage7.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 9) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			// Page 9 becomes 8 with GuiPage8. A value above 15, or one with a fraction such as
			// 9.5, matches no test and leaves the stack unchanged, so a new page needs its own
			// else-if.
			_stack.func_77978_p().func_74780_a("page", 8);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage8.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 10) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 9);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage9.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 11) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 10);
			// Page 11 becomes 10 with GuiPage10, the last step where the written number and the
			// GUI index agree.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage10.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 12) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			// From here on the number written and the GUI opened no longer share an index: 12
			// writes 11 but opens GuiPage14, 13 writes 12 with GuiPage11, and 14 writes 13 with
			// GuiPage12.
			_stack.func_77978_p().func_74780_a("page", 11);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage14.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 13) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			// The pairing of stored 12 with GuiPage11 is the same one the fallback of page 15 uses
			// below.
			_stack.func_77978_p().func_74780_a("page", 12);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage11.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 14) {
			ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!_stack.func_77942_o())
				_stack.func_77982_d(new NBTTagCompound());
			_stack.func_77978_p().func_74780_a("page", 13);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage12.GUIID, world, x, y, z);
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77942_o())
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("page")
						: -1) == 15) {
			// Page 15 splits on field_71075_bZ.field_75098_d of a player. When it is true the page
			// drops one step to 14 with GuiPage13; when it is false, or the entity is not a
			// player, the page goes to 12 with GuiPage11.
			if ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false) {
				ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", 14);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage13.GUIID, world, x, y, z);
			} else {
				// This path jumps two pages, so a page of 15 without the flag reaches 12 in one
				// call, the same state that stepping back from 13 produces.
				ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", 12);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, net.mcreator.magicalteleporters.gui.GuiPage11.GUIID, world, x, y, z);
			}
		}
	}
}
