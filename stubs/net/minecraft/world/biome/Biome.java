// Stand-in for Minecraft 1.12.2's Biome and its registry, with the vanilla biomes the mod names.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	static {
		// Only these nine biomes are registered, unlike vanilla, which registers every biome it
		// has.
		for (String name : new String[]{"plains", "ocean", "deep_ocean", "river", "jungle", "jungle_hills", "jungle_edge", "hell", "sky"})
			field_185377_q.func_82595_a(new ResourceLocation(name), new Biome());
	}
}
