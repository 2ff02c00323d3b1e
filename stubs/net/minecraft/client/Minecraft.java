// Stand-in for Minecraft 1.12.2's client: its player, world and the screen it shows (nothing is drawn).
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener {
	private static final Minecraft field_71432_P = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** The integrated client follows its player: the world it sees is the player's. */
	public void setPlayer(EntityPlayer player) {
		this.field_71439_g = player;
		this.field_71441_e = player.field_70170_p;
		this.field_71462_r = null;
	}

	/** Leaves the world it showed (null): no player, world or screen until a player joins. */
	public void func_71403_a(World world) {
		this.field_71441_e = world;
		if (world == null) {
			this.field_71439_g = null;
			this.field_71462_r = null;
		}
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		this.field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, field_71443_c, field_71440_d);
	}

	/**
	 * Runs the task at once on the caller's thread; the game queues it for the main thread unless
	 * it is already there.
	 */
	@Override
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
