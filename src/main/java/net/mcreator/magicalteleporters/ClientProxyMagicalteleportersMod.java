/*
 * Client-side proxy whose only work is in preInit, where it registers the mod's domain with
 * Forge's OBJ model loader; the other three lifecycle hooks are empty.
 */
package net.mcreator.magicalteleporters;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMagicalteleportersMod implements IProxyMagicalteleportersMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs in preInit so that the domain is known to the OBJ loader before any model is
		// loaded.
		OBJLoader.INSTANCE.addDomain("magicalteleporters");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
