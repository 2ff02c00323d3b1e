package net.mcreator.magicalteleporters;

import java.io.File;

import org.junit.Before;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once per test JVM, as FML would, in the working directory the build gives the tests;
 * every test then gets a new server with fresh worlds.
 */
public abstract class GameTest {
	protected static final File GAME_DIR = new File(System.getProperty("user.dir"));
	protected MinecraftServer server;
	protected WorldServer overworld;

	@Before
	public void startServer() throws Exception {
		Loader.instance().loadMods(GAME_DIR);
		new File(GAME_DIR, "config/mteleporters.cfg").delete();
		server = Loader.instance().startServer();
		overworld = server.func_71218_a(0);
	}

	protected EntityPlayerMP join(Item held) {
		EntityPlayerMP player = server.func_184103_al().joinPlayer("Player" + server.func_184103_al().func_181057_v().size());
		player.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		return player;
	}

	protected void rightClick(EntityPlayerMP player) {
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), EnumHand.MAIN_HAND);
	}
}
