/*
 * Writes six settings held in MagicalteleportersModVariables.MapVariables for a world to
 * config/mteleporters.cfg under the working directory, one "label : value" line each. preInit
 * registers the instance on the Forge event bus, which lets onWorldLoad receive every
 * WorldEvent.Load. That handler packs the world into a dependency map and calls executeProcedure,
 * so the file is rewritten from the world's stored values each time a world loads.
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
public class ProcedureUpdateconfig2 extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureUpdateconfig2(ElementsMagicalteleportersMod instance) {
		super(instance, 218);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world is reported on standard error, and the method returns before the file is
		// touched.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Updateconfig2!");
			return;
		}
		World world = (World) dependencies.get("world");
		File settings = new File(System.getProperty("user.dir") + "/config/mteleporters.cfg");
		// A failure to create the file is only printed, and the method goes on; the FileWriter
		// below opens the path again on its own.
		if (!settings.exists()) {
			try {
				settings.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			// FileWriter without an append flag truncates, so each call replaces the whole file
			// instead of adding to it.
			FileWriter settingswriter = new FileWriter(settings);
			BufferedWriter settingsbw = new BufferedWriter(settingswriter);
			settingsbw.write("Should mobs and animals drop elements : "
					+ (MagicalteleportersModVariables.MapVariables.get(world).drops));
			settingsbw.newLine();
			settingsbw.write("Drop rate % of elements (default : 80) : "
					+ (MagicalteleportersModVariables.MapVariables.get(world).drate));
			settingsbw.newLine();
			settingsbw.write("Should books and Soul Stones have a cooldown : "
					+ (MagicalteleportersModVariables.MapVariables.get(world).cooldown));
			settingsbw.newLine();
			settingsbw.write("Can spirits harvest every block : "
					+ (MagicalteleportersModVariables.MapVariables.get(world).harvesting));
			settingsbw.newLine();
			settingsbw.write("Should player gets a guide book on join : "
					+ (MagicalteleportersModVariables.MapVariables.get(world).book));
			settingsbw.newLine();
			// No newLine follows this last entry, so the file ends without a line terminator.
			settingsbw.write("Should waypoint needed when binding Soul Stone : "
					+ (MagicalteleportersModVariables.MapVariables.get(world).waypoint));
			settingsbw.close();
			settingswriter.close();
		} catch (FileNotFoundException fileNotFoundException) {
			fileNotFoundException.printStackTrace();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		World world = event.getWorld();
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onWorldLoad would never receive WorldEvent.Load and the file
		// would not be written on world load.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
