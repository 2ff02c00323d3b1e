// Stand-in for Forge 1.12.2's ModelLoader: the model each item and meta is drawn with (nothing is drawn).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> customModels = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new IllegalArgumentException("No item to bind the model " + model + " to");
		customModels.put(item.getRegistryName() + "@" + metadata, model);
	}
}
