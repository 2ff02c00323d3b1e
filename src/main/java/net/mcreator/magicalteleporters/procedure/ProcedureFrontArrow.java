/*
 * Advances a page counter stored as a double under "page" in the tag compound of the item the
 * entity holds, and opens the matching guide screen. executeProcedure checks five dependencies,
 * plays a hit sound at x, y, z, then walks an if-else chain that compares the stored page with 0
 * through 14. The first match writes the next value and opens one of the GuiPage screens through
 * openGui. The held stack's tag is the only state, and it is read again in every branch test; a
 * page outside 0 to 14, a fractional page, or a stack without a tag (read as -1) leaves it
 * unchanged and opens nothing. At 12, a player flag decides between page 13 and a jump to 15, the
 * end screen.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersMod;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureFrontArrow extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Hands the mod instance and the number 208 to the ModElement superclass; no other setup
	 * happens here.
	 */
	public ProcedureFrontArrow(ElementsMagicalteleportersMod instance) {
		super(instance, 208);
	}

	/**
	 * Expects the map keys "entity", "x", "y", "z" and "world". The entity must be an Entity and
	 * the world a World. x, y and z must be boxed Integers, because the (int) casts from Object
	 * unbox and throw ClassCastException for Double or Long values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs to standard error and returns before any sound is played or any
		// tag is written, so a partial map causes no side effects.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrontArrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FrontArrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FrontArrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FrontArrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrontArrow!");
			return;
		}
		// The values are read only after all five checks pass, so none of these casts sees a null.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Plays "block.grass.hit", looked up by name in the sound registry, at the block
		// coordinates with volume 2 and pitch 0.05. It plays on every call that passes the
		// dependency checks, including calls where no page branch matches.
		world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.hit")), SoundCategory.NEUTRAL, (float) 2, (float) 0.05);
		// The test reads the entity's held stack, or ItemStack.field_190927_a for entities that
		// are not EntityLivingBase. If the stack has a tag compound, its "page" double is
		// compared; otherwise -1 is used, which matches no branch. For example, a fresh item with
		// no tag stays untouched, while page 0 moves to 1 and opens GuiPage1. Each later else-if
		// repeats this read, but only the first matching branch runs per call.
		if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 0) {
			{
				// The stack is fetched again rather than reused. If it has no tag compound, a new
				// NBTTagCompound is attached first so that the write below has a compound to go
				// into.
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				// Writes the next page number before the screen opens, so the GUI and any later
				// call see page 1.
				_stack.func_77978_p().func_74780_a("page", (double) 1);
			}
			// Only players get a screen; for other living entities the held item's page still
			// advances. openGui receives the same x, y and z that were used for the sound.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage1.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 1) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 2);
			}
			// Page 1 becomes 2 and opens GuiPage2. The branches for 2 through 8 follow the same
			// pattern: each writes the tested value plus one and opens the screen with that
			// number.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage2.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 2) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 3);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage3.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 3) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 4);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage4.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 4) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 5);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage5.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 5) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 6);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage6.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 6) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 7);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage7.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 7) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 8);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage8.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 8) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 9);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage9.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 9) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 10);
			}
			// Page 9 becomes 10 and opens GuiPage10. This is the last branch where the screen
			// number equals the newly stored page value.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage10.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 10) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 11);
			}
			// From here on, screen numbers differ from stored values. Page 10 becomes 11 but opens
			// GuiPage14, and page 11 becomes 12 and opens GuiPage11.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage14.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 11) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 12);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage11.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 12) {
			// For stored page 12, the outcome depends on the player's field_71075_bZ.field_75098_d
			// flag. Entities that are not players count as false and take the else path.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
				{
					ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					// With the flag set, the page becomes 13 and GuiPage12 opens, and the chain
					// continues through the branches for 13 and 14.
					_stack.func_77978_p().func_74780_a("page", (double) 13);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage12.GUIID, world, x, y, z);
			} else {
				{
					ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					// Without the flag, the counter jumps straight to 15 and skips 13 and 14. No
					// branch tests for 15, so later calls on this item only play the grass hit
					// sound.
					_stack.func_77978_p().func_74780_a("page", (double) 15);
				}
				// A second sound, "block.lava.pop" at volume 2 and pitch 0.1, marks reaching the
				// end. It plays after the grass hit from the top of the method.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.lava.pop")), SoundCategory.NEUTRAL, (float) 2,
						(float) 0.1);
				// GuiPageEnd opens only for players; other entities still get page 15 and the
				// sound.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPageEnd.GUIID, world, x, y, z);
			}
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 13) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("page", (double) 14);
			}
			// Page 13 becomes 14 and opens GuiPage13.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPage13.GUIID, world, x, y, z);
		} else if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
						.func_74769_h("page")
				: (double) -1)) == 14) {
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				// Page 14 also ends at 15, the same stored value the flag-less path from page 12
				// reaches, so both routes converge on one end state.
				_stack.func_77978_p().func_74780_a("page", (double) 15);
			}
			// Uses the same end sound as the flag-less branch for page 12 and is followed by the
			// same GuiPageEnd screen.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.lava.pop")), SoundCategory.NEUTRAL, (float) 2,
					(float) 0.1);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(MagicalteleportersMod.instance, GuiPageEnd.GUIID, world, x, y, z);
		}
	}
}
