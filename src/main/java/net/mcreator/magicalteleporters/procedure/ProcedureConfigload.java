/*
 * Copies settings from mteleporters.cfg in the config folder of the working directory into the
 * MapVariables record of the world passed in dependencies. One reader reads six lines in sequence,
 * and each line maps to one field. Boolean lines are tested for the substrings "true" and "false",
 * and the second line is parsed as an integer. Each time a field changes, syncData(world) is
 * called on the same record, so every setting is pushed separately. If there is no "world"
 * dependency, nothing is read.
 */
package net.mcreator.magicalteleporters.procedure;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.MagicalteleportersModVariables;
import net.minecraft.world.World;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureConfigload extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureConfigload(ElementsMagicalteleportersMod instance) {
		super(instance, 215);
	}

	/**
	 * Only the "world" key is used; if it is missing, an error is printed and no setting changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Configload!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The path comes from the user.dir system property, so the file is looked up relative to
		// the process's working directory.
		File settings = new File(System.getProperty("user.dir") + "/config/mteleporters.cfg");
		// lines are read in a fixed order: drops, drop rate, cooldown, harvesting, book, waypoint;
		// a line missing at the end of the file reads as empty and leaves its setting
		try (BufferedReader settingsReader = new BufferedReader(new FileReader(settings))) {
			String settingsReadLine = Objects.toString(settingsReader.readLine(), "");
			// "true" is tested before "false", so a line that holds both sets drops to true. A
			// line that holds neither leaves drops unchanged and skips the sync.
			if (settingsReadLine.contains("true")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).drops = true;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			} else if (settingsReadLine.contains("false")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).drops = false;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			}
			settingsReadLine = Objects.toString(settingsReader.readLine(), "");
			// the number sits between a fixed-width prefix and a two-character suffix
			if (!settingsReadLine.isEmpty())
				MagicalteleportersModVariables.MapVariables.get(world).drate = (int) new Object() {
					// A line too short to hold the number, or text that will not parse, becomes 0, so a
					// malformed line sets drate to 0 instead of stopping the load.
					int convert(String s) {
						try {
							// Worked case: on a 44-character line, substring(41, 42) takes the
							// single character before the two-character suffix, so "5" there gives
							// drate 5. A line of exactly 43 characters yields an empty string and
							// so gives 0.
							return Integer.parseInt(s.substring(41, (s.length()) - 2).trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(settingsReadLine);
			// This sync runs even when the drate line was empty and nothing was assigned.
			MagicalteleportersModVariables.MapVariables.get(world).syncData(world);
			settingsReadLine = Objects.toString(settingsReader.readLine(), "");
			if (settingsReadLine.contains("true")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).cooldown = true;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			} else if (settingsReadLine.contains("false")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).cooldown = false;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			}
			settingsReadLine = Objects.toString(settingsReader.readLine(), "");
			if (settingsReadLine.contains("true")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).harvesting = true;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			} else if (settingsReadLine.contains("false")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).harvesting = false;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			}
			settingsReadLine = Objects.toString(settingsReader.readLine(), "");
			if (settingsReadLine.contains("true")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).book = true;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			} else if (settingsReadLine.contains("false")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).book = false;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			}
			settingsReadLine = Objects.toString(settingsReader.readLine(), "");
			// The waypoint line is the last one read; any further lines in the file are ignored.
			if (settingsReadLine.contains("true")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).waypoint = true;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			} else if (settingsReadLine.contains("false")) {
				MagicalteleportersModVariables.MapVariables
						.get(world).waypoint = false;
				MagicalteleportersModVariables.MapVariables
						.get(world).syncData(world);
			}
		} catch (FileNotFoundException fileNotFoundException) {
			// A missing file only prints a stack trace, so every setting keeps its current value.
			fileNotFoundException.printStackTrace();
		} catch (IOException exception) {
			// If a read fails partway, the settings already applied from earlier lines stay in
			// place, and try-with-resources still closes the reader.
			exception.printStackTrace();
		}
	}
}
