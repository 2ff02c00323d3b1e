/*
 * On each world load, rewrites the mod's config file from the world's map variables. An existing
 * file is first handed to ProcedureConfigload, and a missing one is created empty. The file is
 * then overwritten with six labelled lines: drops, drop rate, cooldown, harvesting, guide book and
 * waypoint.
 */
package net.mcreator.magicalteleporters.procedure;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersModVariables;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureUpdateConfig extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureUpdateConfig(ElementsMagicalteleportersMod instance) {
		super(instance, 216);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UpdateConfig!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The path is built from the JVM's working directory, not from any game directory setting.
		File settings = new File(System.getProperty("user.dir") + "/config/mteleporters.cfg");
		// A creation failure is only printed; the FileWriter below still tries to open the path.
		if (!settings.exists()) {
			try {
				settings.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} else {
			{
				// Runs before the rewrite, so any change it makes to the world's map variables
				// shows up in the values written below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				ProcedureConfigload.executeProcedure($_dependencies);
			}
		}
		try {
			// FileWriter without the append flag truncates the file, so each call replaces every
			// earlier line.
			FileWriter settingswriter = new FileWriter(settings);
			BufferedWriter settingsbw = new BufferedWriter(settingswriter);
			settingsbw.write(("Should mobs and animals drop elements : " + MagicalteleportersModVariables.MapVariables.get(world).drops));
			settingsbw.newLine();
			settingsbw.write(("Drop rate % of elements (default : 80) : " + MagicalteleportersModVariables.MapVariables.get(world).drate));
			settingsbw.newLine();
			settingsbw.write(("Should books and Soul Stones have a cooldown : " + MagicalteleportersModVariables.MapVariables.get(world).cooldown));
			settingsbw.newLine();
			settingsbw.write(("Can spirits harvest every block : " + MagicalteleportersModVariables.MapVariables.get(world).harvesting));
			settingsbw.newLine();
			settingsbw.write(("Should player gets a guide book on join : " + MagicalteleportersModVariables.MapVariables.get(world).book));
			settingsbw.newLine();
			// The last line gets no trailing newline.
			settingsbw.write(("Should waypoint needed when binding Soul Stone : " + MagicalteleportersModVariables.MapVariables.get(world).waypoint));
			settingsbw.close();
			settingswriter.close();
		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * WorldEvent.Load fires for each world that loads, so the file can be read and rewritten
	 * several times in one session; the event is put in the map, but the procedure reads only the
	 * world.
	 */
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the Forge event bus is what makes onWorldLoad receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
