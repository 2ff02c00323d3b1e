/*
 * Runs one tick of a water element stack for the holder, position and world supplied by the
 * caller. If the entity is an EntityPlayer and func_70431_c on its field_71071_by matches one of
 * ItemWater7 down to ItemWater1 or ItemCrystalBallE, only that one branch runs. That branch calls
 * func_174925_a for the matched item and for ItemWaterElement's item, gives the player one stack
 * of the next item in the chain (ItemCrystalBallE to ItemWater1, and so on up to ItemWater7 to
 * ItemWater8), and plays block.note.chime. Otherwise, when the biome, world.func_72896_J() and the
 * surrounding blocks all fail their checks, it advances a "counter" tag on the given stack and,
 * once that reaches 10, raises the value read by func_77952_i, acting at 100.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemCrystalBallE;
import net.mcreator.magicalteleporters.item.ItemWater1;
import net.mcreator.magicalteleporters.item.ItemWater2;
import net.mcreator.magicalteleporters.item.ItemWater3;
import net.mcreator.magicalteleporters.item.ItemWater4;
import net.mcreator.magicalteleporters.item.ItemWater5;
import net.mcreator.magicalteleporters.item.ItemWater6;
import net.mcreator.magicalteleporters.item.ItemWater7;
import net.mcreator.magicalteleporters.item.ItemWater8;
import net.mcreator.magicalteleporters.item.ItemWaterElement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureWaterElementTick extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureWaterElementTick(ElementsMagicalteleportersMod instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The six required keys are checked in turn. The first missing one is named on standard
		// error and nothing else runs, so partial input changes no item, tag or sound.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaterElementTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WaterElementTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WaterElementTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WaterElementTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WaterElementTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WaterElementTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These casts unbox an Integer, so a caller that stores x, y or z as another boxed type
		// such as Double gets a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Branches are tried from ItemWater7 downward and only one can run per call. A player
		// holding both ItemWater3 and ItemWater5 gets only the ItemWater5 step now; with the order
		// reversed, the ItemWater3 one would be taken instead.
		if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWater7.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWater7.block, 1).func_77973_b(), -1,
						1, null);
			if (entity instanceof EntityPlayer) {
				// The new stack is built with count 1 and has func_190920_e(1) applied.
				// ItemHandlerHelper.giveItemToPlayer then puts it into the player's inventory or
				// drops it at the player when it does not fit.
				ItemStack _setstack = new ItemStack(ItemWater8.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Each upgrade branch makes two func_174925_a calls with the same -1, 1, null
			// arguments: one for the matched tier item above and this one for ItemWaterElement's
			// item, whatever stack was passed in as itemstack.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			// The sound plays with a null player argument at the integer x, y, z in
			// SoundCategory.NEUTRAL, with both float arguments set to 1. The SoundEvent comes from
			// SoundEvent.field_187505_a, looked up by the ResourceLocation block.note.chime; every
			// branch repeats the same call.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWater6.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWater6.block, 1).func_77973_b(), -1,
						1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWater7.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWater5.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWater5.block, 1).func_77973_b(), -1,
						1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWater6.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWater4.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWater4.block, 1).func_77973_b(), -1,
						1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWater5.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWater3.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWater3.block, 1).func_77973_b(), -1,
						1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWater4.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWater2.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWater2.block, 1).func_77973_b(), -1,
						1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWater3.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWater1.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWater1.block, 1).func_77973_b(), -1,
						1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWater2.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalBallE.block, 1))) {
			// ItemCrystalBallE is the start of the chain. It is checked after every ItemWater
			// tier, and it yields ItemWater1.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(ItemCrystalBallE.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemWater1.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemWaterElement.block, 1).func_77973_b(), -1,
						1, null);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.chime"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if (!((((ResourceLocation) (Biome.field_185377_q
				.func_177774_c(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z))))).equals(new ResourceLocation("ocean")))
				|| (((ResourceLocation) (Biome.field_185377_q.func_177774_c(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))))
						.equals(new ResourceLocation("deep_ocean")))
				|| (((ResourceLocation) (Biome.field_185377_q.func_177774_c(world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)))))
						.equals(new ResourceLocation("river")))
				|| (world.func_72896_J())
				// no wear only when the block and all five checked neighbours are water
				|| ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150358_i
						.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j
								.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150358_i
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j
										.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150358_i
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j
										.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150358_i
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j
										.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150358_i
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j
										.func_176223_P().func_177230_c()))
						&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150358_i
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j
										.func_176223_P().func_177230_c()))))) {
			// This branch is reached only when no upgrade branch ran and the negated test holds.
			// The biome name at x, y, z must differ from ocean, deep_ocean and river, where a
			// ResourceLocation without a namespace means minecraft. world.func_72896_J() must be
			// false. The six-block test must also fail; it checks the block itself and x+1, x-1,
			// y+1, z+1 and z-1 against Blocks.field_150358_i or Blocks.field_150355_j, and never
			// the block at y-1. The counter is read only when func_77942_o() is true; otherwise it
			// counts as -1.
			if ((((((itemstack).func_77942_o()) ? itemstack.func_77978_p().func_74769_h("counter") : -1) == 10))) {
				// When the counter equals exactly 10, func_77964_b stores the func_77952_i value
				// plus one. Nothing here resets counter, so every later qualifying call comes back
				// to this branch.
				itemstack.func_77964_b(itemstack.func_77952_i() + 1);
				// At 100 or more, func_174925_a is called with this stack's item, but only when
				// the holder is an EntityPlayer. For any other holder, the value keeps rising past
				// 100 with nothing further happening.
				if ((((itemstack.func_77952_i()) >= 100) && (entity instanceof EntityPlayer))) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
				}
			} else {
				{
					// For any counter other than 10, it goes up by one. A stack with no compound
					// first gets a new NBTTagCompound because func_77978_p() is used right after.
					// The stored value is recomputed from the same ternary, so a fresh stack
					// stores -1 + 1 = 0, then 1, 2 and onward. The eleventh such call stores 10,
					// and the next one takes the branch above. A value already above 10 keeps
					// counting here and never reaches that branch.
					ItemStack _stk = itemstack;
					if (!_stk.func_77942_o())
						_stk.func_77982_d(new NBTTagCompound());
					_stk.func_77978_p().func_74780_a("counter",
							(((((itemstack).func_77942_o()) ? itemstack.func_77978_p().func_74769_h("counter") : -1) + 1)));
				}
			}
		}
	}
}
