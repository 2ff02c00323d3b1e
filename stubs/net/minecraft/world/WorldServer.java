// Stand-in for Minecraft 1.12.2's WorldServer: one dimension of the server.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.biome.Biome;

public class WorldServer extends World implements IThreadListener {
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, int dimension, Biome defaultBiome) {
		super(server.mapStorage, new WorldProvider(dimension), defaultBiome, false);
		this.field_73061_a = server;
	}

	public AdvancementManager func_191952_z() {
		return field_73061_a.func_191949_aK();
	}

	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... arguments) {
		// Only the particle type and position are recorded as text, and count, offsets, speed and
		// arguments are ignored; the real method sends a particle packet to nearby players.
		spawnedParticles.add(type + " " + x + " " + y + " " + z);
	}

	@Override
	public void func_152344_a(Runnable task) {
		field_73061_a.func_152344_a(task);
	}
}
