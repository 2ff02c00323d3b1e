// Stand-in for Minecraft 1.12.2's PlayerList: players joining and changing dimension.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
	private final MinecraftServer field_72400_f;
	private final List<EntityPlayerMP> field_72404_b = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	public List<EntityPlayerMP> func_181057_v() {
		return field_72404_b;
	}

	/** A player joins at the overworld's spawn; the first one is the integrated client's own player. */
	public EntityPlayerMP joinPlayer(String name) {
		WorldServer world = field_72400_f.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(field_72400_f, world, name, new PlayerInteractionManager(world));
		player.field_71135_a = new NetHandlerPlayServer(field_72400_f, player);
		player.func_70107_b(world.func_175694_M().func_177958_n() + 0.5, world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p() + 0.5);
		world.func_72838_d(player);
		if (field_72404_b.isEmpty())
			Minecraft.func_71410_x().setPlayer(player);
		field_72404_b.add(player);
		return player;
	}

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		WorldServer target = field_72400_f.func_71218_a(dimension);
		// The game also sends the client a respawn packet and posts Forge's
		// PlayerChangedDimensionEvent; here the player just moves between entity lists.
		player.field_70170_p.field_72996_f.remove(player);
		player.field_71093_bK = dimension;
		target.func_72838_d(player);
		player.field_71134_c.field_73092_a = target;
		teleporter.func_180266_a(player, player.field_70177_z);
		if (Minecraft.func_71410_x().field_71439_g == player)
			Minecraft.func_71410_x().setPlayer(player);
	}
}
