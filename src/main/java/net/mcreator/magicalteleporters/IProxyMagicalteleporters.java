/*
 * Declares one hook for each of four Forge Mod Loader events, each taking its matching event
 * object, so an implementation can run its own setup at each stage.
 */
package net.mcreator.magicalteleporters;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMagicalteleporters {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	/**
	 * Takes the server-starting event.
	 */
	void serverLoad(FMLServerStartingEvent event);
}
