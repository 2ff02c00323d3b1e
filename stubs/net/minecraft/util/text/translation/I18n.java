// Stand-in for Minecraft 1.12.2's server-side I18n: reads assets/<mod id>/lang/en_us.lang of each loaded mod.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static final Map<String, String> languageList = new HashMap<>();
	private static int loadedMods = -1;

	public static String func_74838_a(String key) {
		if (loadedMods != Loader.instance().modIds().size()) {
			loadedMods = Loader.instance().modIds().size();
			for (String modId : Loader.instance().modIds())
				load("/assets/" + modId + "/lang/en_us.lang");
		}
		return languageList.getOrDefault(key, key);
	}

	private static void load(String path) {
		InputStream in = I18n.class.getResourceAsStream(path);
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				int equals = line.indexOf('=');
				// Values are kept as written, while the game's language map also turns numeric
				// format specifiers such as %d into %s.
				if (!line.startsWith("#") && equals > 0)
					languageList.put(line.substring(0, equals), line.substring(equals + 1));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
