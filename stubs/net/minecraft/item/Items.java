// Stand-in for Minecraft 1.12.2's Items: only the air item, which every empty stack holds.
package net.minecraft.item;

import net.minecraft.init.Blocks;

public class Items {
	/**
	 * An ItemBlock here; the game's air item is an ItemAir.
	 */
	public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a);
}
