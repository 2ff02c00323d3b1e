// Stand-in for Minecraft 1.12.2's integrated server: the worlds 0, -1 and 1, the players and the tick.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer implements IThreadListener {
	/** One map storage for the save, shared by its dimensions as in the game. */
	public final MapStorage mapStorage = new MapStorage();
	public final WorldServer[] field_71305_c;
	private final PlayerList field_71318_t = new PlayerList(this);
	private final AdvancementManager field_191958_Q = new AdvancementManager();
	private int field_71315_w;

	public MinecraftServer() {
		field_71305_c = new WorldServer[]{new WorldServer(this, 0, biome("plains")), new WorldServer(this, -1, biome("hell")), new WorldServer(this, 1, biome("sky"))};
		for (WorldServer world : field_71305_c)
			DimensionManager.setWorld(world.field_73011_w.getDimension(), world);
	}

	private static Biome biome(String name) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(name));
	}

	/** Loads the dimensions in the game's order, each announced with WorldEvent.Load. */
	public void func_71247_a() {
		for (WorldServer world : field_71305_c)
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
	}

	/** As in Forge, the loaded worlds are DimensionManager's. */
	public WorldServer func_71218_a(int dimension) {
		return DimensionManager.getWorld(dimension);
	}

	public PlayerList func_184103_al() {
		return field_71318_t;
	}

	public AdvancementManager func_191949_aK() {
		return field_191958_Q;
	}

	public int func_71259_af() {
		return field_71315_w;
	}

	@Override
	public void func_152344_a(Runnable task) {
		// Runs at once on any calling thread, where the game queues a task that comes from another
		// thread for its own thread.
		task.run();
	}

	/** One server tick: each player is updated between the START and END phases of its PlayerTickEvent. */
	public void func_71217_p() {
		++field_71315_w;
		// Only players are ticked here; the game's tick also updates each world and posts
		// ServerTickEvent and WorldTickEvent.
		for (EntityPlayerMP player : new ArrayList<>(field_71318_t.func_181057_v())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
