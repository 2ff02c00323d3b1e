// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots, 4 armour, 1 off hand and the game's rules for them.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77969_a(stack))
					return true;
		return false;
	}

	/** Removes up to maxCount items of the item (meta -1: any damage); returns how many went. */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound compound) {
		int removed = 0;
		for (int slot = 0; slot < func_70302_i_(); ++slot) {
			ItemStack stack = func_70301_a(slot);
			// The compound argument is never checked here; the game's clearMatchingItems also
			// skips stacks whose tag does not match it.
			if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (meta > -1 && stack.func_77952_i() != meta))
				continue;
			int take = maxCount <= 0 ? stack.func_190916_E() : Math.min(maxCount - removed, stack.func_190916_E());
			removed += take;
			if (maxCount != 0) {
				stack.func_190918_g(take);
				if (stack.func_190926_b())
					func_70299_a(slot, ItemStack.field_190927_a);
				if (maxCount > 0 && removed >= maxCount)
					return removed;
			}
		}
		return removed;
	}

	/** Merges the stack into matching stacks, then into empty slots; what does not fit stays in it. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Merges only into the 36 main slots in order; the game first tries the selected slot and
		// the off hand.
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); ++slot) {
			ItemStack held = field_70462_a.get(slot);
			if (!held.func_190926_b() && held.func_77969_a(stack) && java.util.Objects.equals(held.func_77978_p(), stack.func_77978_p())) {
				int move = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				held.func_190917_f(Math.max(0, move));
				stack.func_190918_g(Math.max(0, move));
			}
		}
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); ++slot)
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** The stand-in saves no inventories, so a change needs no mark. */
	public void func_70296_d() {
	}

	public void func_70429_k() {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int slot = 0; slot < list.size(); ++slot)
				if (!list.get(slot).func_190926_b())
					list.get(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot, field_70461_c == slot);
	}
}
