/*
 * Entry point that FML calls at each lifecycle stage. Each handler passes the event first to every
 * element in sortid order and then to the proxy for the current side. Pre-initialization also puts
 * this object on the Forge event bus, which is what lets the block, item and model registry
 * handlers below receive their events.
 */
package net.mcreator.magicalteleporters;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class FML loads: it hands each loading stage to the mod elements and to the proxy, and fills the
 * block and item registries from the elements' suppliers.
 */
@Mod(modid = MagicalteleportersMod.MODID, version = MagicalteleportersMod.VERSION)
public class MagicalteleportersMod {
	public static final String MODID = "magicalteleporters";
	public static final String VERSION = "1.0";
	/**
	 * A single channel carries both message types; the elements container gives them ids 0 and 1.
	 */
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("magicalteleporters:a");
	/**
	 * FML fills this with the client or the server proxy, depending on the side it runs on.
	 */
	@SidedProxy(clientSide = "net.mcreator.magicalteleporters.ClientProxyMagicalteleportersMod", serverSide = "net.mcreator.magicalteleporters.ServerProxyMagicalteleportersMod")
	public static IProxyMagicalteleportersMod proxy;
	@Mod.Instance(MODID)
	public static MagicalteleportersMod instance;
	public ElementsMagicalteleportersMod elements = new ElementsMagicalteleportersMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribes the registry and model handlers of this object; without it they never run.
		MinecraftForge.EVENT_BUS.register(this);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new ElementsMagicalteleportersMod.GuiHandler());
		// Builds and sorts the element list and queues the suppliers, so it has to come before the
		// loop that calls each element's own preInit.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, creating the blocks in sortid order. Each item supplier
		// then reads its element's block holder, which is only filled once the block has been
		// registered.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
