/*
 * Implements the proxy hooks, and only pre-initialization does work: it registers the mod's
 * resource domain with Forge's OBJ model loader, leaving the other three hooks empty.
 */
package net.mcreator.magicalteleporters;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMagicalteleporters implements IProxyMagicalteleporters {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, OBJLoader does not handle OBJ model files in this domain.
		OBJLoader.INSTANCE.addDomain("magicalteleporters");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
