// Stand-in for Minecraft 1.12.2's EnumFacing: the six directions with their indices and offsets.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum EnumFacing {
	DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1), SOUTH(3, 2, 0, 0, 0, 1), WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

	private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);
	private final int field_176748_g;
	private final int field_176759_h;
	private final int field_176760_i;
	private final int xOffset, yOffset, zOffset;

	EnumFacing(int index, int opposite, int horizontalIndex, int x, int y, int z) {
		this.field_176748_g = index;
		this.field_176759_h = opposite;
		this.field_176760_i = horizontalIndex;
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public int func_176745_a() {
		return field_176748_g;
	}

	public int func_176736_b() {
		return field_176760_i;
	}

	public EnumFacing func_176734_d() {
		return values()[field_176759_h];
	}

	public int func_82601_c() {
		return xOffset;
	}

	public int func_96559_d() {
		return yOffset;
	}

	public int func_82599_e() {
		return zOffset;
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS.get(Math.abs(horizontalIndex % 4));
	}

	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}
}
