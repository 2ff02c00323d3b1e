// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150358_i = block("flowing_water", Material.field_151586_h);
	public static final Block field_150355_j = block("water", Material.field_151586_h);

	/**
	 * Builds unregistered blocks; the game's Blocks fields come from the block registry.
	 */
	private static Block block(String name, Material material) {
		return new Block(material).func_149663_c(name).setRegistryName("minecraft:" + name);
	}
}
