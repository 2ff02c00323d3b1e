/*
 * Binds a Soul Stone item to the block the player used it on by writing a dimension name and the
 * x, y and z of that block into the stack's NBT tag and renaming the stack to show them. The
 * world's waypoint flag picks the rule: when it is on, only a home block or an empty home block
 * can be bound, and that block becomes a home block with an aura block placed above it; when it is
 * off, any position can be bound while sneaking, and no blocks change. Both paths finish by
 * playing the portal trigger sound at the position.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersModVariables;
import net.mcreator.magicalteleporters.block.BlockAurablock;
import net.mcreator.magicalteleporters.block.BlockHomeBlock;
import net.mcreator.magicalteleporters.block.BlockHomeBlockEmpty;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureSoulStoneRCB extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureSoulStoneRCB(ElementsMagicalteleportersMod instance) {
		super(instance, 148);
	}

	/**
	 * Reads the entity, the used stack, the clicked block position and the world from the
	 * dependency map and stops with a printed message at the first missing key, before any tag is
	 * written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulStoneRCB!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SoulStoneRCB!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoulStoneRCB!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoulStoneRCB!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoulStoneRCB!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulStoneRCB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The (int) casts unbox the map values, so x, y and z must be stored as Integer objects; a
		// Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The waypoint flag lives in the world's saved map variables, so each world can use a
		// different binding rule.
		if (MagicalteleportersModVariables.MapVariables.get(world).waypoint) {
			// Compares blocks, not full states, so any variant of either home block counts; any
			// other block leaves the stack and the world unchanged.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockHomeBlockEmpty.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockHomeBlock.block.func_176223_P().func_177230_c()) {
				// Dimension 0 is named overworld, -1 nether and 1 end; in any other dimension idim
				// keeps whatever it held before, while the coordinates below are still
				// overwritten.
				if (entity.field_71093_bK == 0) {
					{
						// The tags go on the itemstack dependency, the stone that was used, in
						// either hand.
						ItemStack _stack = itemstack;
						// A fresh stack has no tag compound, so one is attached before the first
						// write; every later block repeats the check, and only the first one ever
						// finds it missing.
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74778_a("idim", "overworld");
					}
				} else if (entity.field_71093_bK == -1) {
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74778_a("idim", "nether");
					}
				} else if (entity.field_71093_bK == 1) {
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74778_a("idim", "end");
					}
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					// The int coordinates are stored as doubles, so a block at x = 10 reads back
					// as 10.0 when the display name is built.
					_stack.func_77978_p().func_74780_a("sx", (x));
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("sy", (y));
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("sz", (z));
				}
				{
					// Swap the block for a home block while keeping the matching properties of the old state
					BlockPos _bp = new BlockPos(x, y, z);
					// Starts from the home block's default state and copies over each property of
					// the old state that the home block also defines, so re-binding an existing
					// home block keeps its property values.
					IBlockState _bs = BlockHomeBlock.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// Flag 3 makes the change trigger block updates and reach clients.
					world.func_180501_a(_bp, _bs, 3);
				}
				// The aura block always goes one block above the home block and replaces whatever
				// was there. Once the tags exist, the name reads the values back, so a stone bound
				// at (10, 64, -5) in the overworld becomes "Soul Stone Teleports to : overworld
				// 10.0 / 64.0 / -5.0".
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), BlockAurablock.block.func_176223_P(), 3);
				// The name has the form "Soul Stone Teleports to : <idim> <sx> / <sy> / <sz>".
				itemstack.func_151001_c(("Soul Stone Teleports to : "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74779_i("idim")
								: "")
						+ " "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74769_h("sx")
								: -1)
						+ " / "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74769_h("sy")
								: -1)
						+ " / "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74769_h("sz")
								: -1)));
				// A null player makes the sound play for everyone nearby, the user included; it is
				// looked up in the sound registry by its resource location and played at volume
				// 0.2 and pitch 3.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.portal.trigger")),
						SoundCategory.NEUTRAL, (float) 0.2, (float) 3);
			}
		} else {
			// Without waypoints, binding requires sneaking, so an ordinary right click does
			// nothing here.
			if (entity.func_70093_af()) {
				if (entity.field_71093_bK == 0) {
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74778_a("idim", "overworld");
					}
				} else if (entity.field_71093_bK == -1) {
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74778_a("idim", "nether");
					}
				} else if (entity.field_71093_bK == 1) {
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74778_a("idim", "end");
					}
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("sx", (x));
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("sy", (y));
				}
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("sz", (z));
				}
				// Same naming as the waypoint path, but no block is placed or changed around the
				// bound position.
				itemstack.func_151001_c(("Soul Stone Teleports to : "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74779_i("idim")
								: "")
						+ " "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74769_h("sx")
								: -1)
						+ " / "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74769_h("sy")
								: -1)
						+ " / "
						+ (itemstack.func_77942_o()
								? itemstack.func_77978_p().func_74769_h("sz")
								: -1)));
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.portal.trigger")),
						SoundCategory.NEUTRAL, (float) 0.2, (float) 3);
			}
		}
	}
}
