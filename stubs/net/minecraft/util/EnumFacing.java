// Stand-in for Minecraft 1.12.2's EnumFacing: the six directions; the four horizontal ones have an index.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum EnumFacing {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);
	private final int field_176760_i;

	EnumFacing(int horizontalIndex) {
		this.field_176760_i = horizontalIndex;
	}

	public int func_176736_b() {
		return field_176760_i;
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS.get(Math.abs(horizontalIndex % 4));
	}
}
