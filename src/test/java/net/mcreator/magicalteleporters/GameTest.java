/*
 * Gives every test a server and helpers that act as a player would: join with an item in hand,
 * click a block, right-click into the air, or hold a bound teleport item. The helpers use server
 * and overworld, which startServer sets. JUnit runs startServer before each test, and some tests
 * call it again to restart.
 */
package net.mcreator.magicalteleporters;

import java.io.File;

import org.junit.Before;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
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
		// The settings file is deleted before the server starts, so each server writes the
		// defaults that ModLoadTest reads back.
		new File(GAME_DIR, "config/mteleporters.cfg").delete();
		server = Loader.instance().startServer();
		overworld = server.func_71218_a(0);
	}

	protected EntityPlayerMP join(Item held) {
		// Names follow the current player count, so a server's first player is Player0 and the
		// next Player1.
		EntityPlayerMP player = server.func_184103_al().joinPlayer("Player" + server.func_184103_al().func_181057_v().size());
		player.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		return player;
	}

	protected void useOn(EntityPlayerMP player, BlockPos pos) {
		useOn(player, EnumHand.MAIN_HAND, pos);
	}

	protected void useOn(EntityPlayerMP player, EnumHand hand, BlockPos pos) {
		// Clicks the top face at its centre (0.5, 1, 0.5), which the earth aura and stand tests
		// depend on.
		player.field_71134_c.func_187251_a(player, player.field_70170_p, player.func_184586_b(hand), hand, pos, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	/** Joins holding the item, bound by its tag to a dimension and the place prefix + x, y, z. */
	protected EntityPlayerMP joinHolding(Item item, String dimension, String prefix, double x, double y, double z) {
		EntityPlayerMP player = join(item);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("idim", dimension);
		tag.func_74780_a(prefix + "x", x);
		tag.func_74780_a(prefix + "y", y);
		tag.func_74780_a(prefix + "z", z);
		// The new tag replaces any tag the stack had; with prefix "s" it holds sx, sy and sz.
		player.func_184614_ca().func_77982_d(tag);
		return player;
	}

	protected void rightClick(EntityPlayerMP player) {
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), EnumHand.MAIN_HAND);
	}
}
