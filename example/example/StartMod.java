/*
 * Loading must run before the server starts, because the element count and the block and item
 * registries printed at the end are filled while mods load. The printout comes only after twenty
 * ticks, so it shows the state those ticks left behind.
 */
package example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.mcreator.magicalteleporters.MagicalteleportersMod;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Starts the stand-in game in the working directory (the game directory): loads the mod, starts a server
 * with its three worlds, lets a player join, runs twenty ticks and prints what it loaded.
 */
public class StartMod {
	public static void main(String[] args) throws Exception {
		Loader.instance().loadMods(new File(System.getProperty("user.dir")));
		MinecraftServer server = Loader.instance().startServer();
		EntityPlayerMP player = server.func_184103_al().joinPlayer("Player");
		for (int tick = 0; tick < 20; ++tick)
			server.func_71217_p();
		System.out.println("Mods loaded: " + Loader.instance().modIds());
		System.out.println("Elements: " + MagicalteleportersMod.instance.elements.getElements().size());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValuesCollection());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValuesCollection().size() + " " + ForgeRegistries.ITEMS.getValuesCollection());
		System.out.println("Worlds: " + server.field_71305_c.length + ", player " + player.func_70005_c_() + " in dimension " + player.field_71093_bK
				+ " after " + server.func_71259_af() + " ticks");
		System.out.println("config/mteleporters.cfg:");
		// The path is relative, so it resolves against the working directory. If the file is
		// missing, readAllLines throws and main ends with that exception after everything above
		// has been printed.
		Files.readAllLines(Paths.get("config", "mteleporters.cfg")).forEach(line -> System.out.println("  " + line));
	}
}
