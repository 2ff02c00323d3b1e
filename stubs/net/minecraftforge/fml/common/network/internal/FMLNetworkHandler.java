// Stand-in for Forge 1.12.2's FMLNetworkHandler.openGui: the server gives the player the container, and the
// client (the integrated game's player) shows the screen.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// Called on a client world, this does nothing, while Forge shows the client screen
		// directly in that case.
		if (handler == null || !(player instanceof EntityPlayerMP) || world.field_72995_K)
			return;
		Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
		if (!(container instanceof Container))
			return;
		player.field_71070_bA = (Container) container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == player)
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
	}
}
