// Stand-in for Minecraft 1.12.2's AdvancementManager: reads assets/<namespace>/advancements/<path>.json from the
// class path (with its parent) when an advancement is first asked for.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> field_192784_c = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		if (!field_192784_c.containsKey(id))
			field_192784_c.put(id, load(id));
		return field_192784_c.get(id);
	}

	private Advancement load(ResourceLocation id) {
		InputStream in = AdvancementManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
		if (in == null)
			return null;
		JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		Advancement parent = json.has("parent") ? func_192778_a(new ResourceLocation(json.get("parent").getAsString())) : null;
		// Only the criterion names are kept; the game also reads each criterion's trigger and
		// conditions, which this stub ignores.
		Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); ++i) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); ++j)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			requirements = criteria.stream().map(criterion -> new String[]{criterion}).toArray(String[][]::new);
		}
		return new Advancement(id, parent, criteria, requirements);
	}
}
