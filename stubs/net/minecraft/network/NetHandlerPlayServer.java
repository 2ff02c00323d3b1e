// Stand-in for Minecraft 1.12.2's NetHandlerPlayServer: the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
		this.field_147369_b = player;
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		// Moves the player at once; the game also sends the client a position packet.
		field_147369_b.func_70080_a(x, y, z, yaw, pitch);
	}
}
