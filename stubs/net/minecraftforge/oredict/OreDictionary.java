// Stand-in for Forge 1.12.2's OreDictionary: stacks under shared names, in the order they were registered.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		if (ore.func_190926_b())
			throw new IllegalArgumentException("Invalid registration attempt for an Ore Dictionary item with name " + name + " has occurred.");
		getOres(name).add(ore.func_77946_l());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// Returns the writable list itself, while Forge gives an unmodifiable view.
		return ores.computeIfAbsent(name, key -> NonNullList.func_191196_a());
	}
}
