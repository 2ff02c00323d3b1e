/*
 * Holds the mod's element objects and the block and item suppliers they add, all built once during
 * pre-initialization. preInit scans the annotation table for Tag and creates each class whose
 * direct superclass is ModElement through its one-argument constructor. It then sorts the elements
 * by sortid and lets each queue suppliers in initElements; those suppliers are not called until
 * the registry events run. It also hands out consecutive network message ids, and GuiHandler
 * answers every guide page id with the same container and screen types.
 */
package net.mcreator.magicalteleporters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.magicalteleporters.gui.GuiPage0;
import net.mcreator.magicalteleporters.gui.GuiPage1;
import net.mcreator.magicalteleporters.gui.GuiPage10;
import net.mcreator.magicalteleporters.gui.GuiPage11;
import net.mcreator.magicalteleporters.gui.GuiPage12;
import net.mcreator.magicalteleporters.gui.GuiPage13;
import net.mcreator.magicalteleporters.gui.GuiPage14;
import net.mcreator.magicalteleporters.gui.GuiPage2;
import net.mcreator.magicalteleporters.gui.GuiPage3;
import net.mcreator.magicalteleporters.gui.GuiPage4;
import net.mcreator.magicalteleporters.gui.GuiPage5;
import net.mcreator.magicalteleporters.gui.GuiPage6;
import net.mcreator.magicalteleporters.gui.GuiPage7;
import net.mcreator.magicalteleporters.gui.GuiPage8;
import net.mcreator.magicalteleporters.gui.GuiPage9;
import net.mcreator.magicalteleporters.gui.GuiPageEnd;
import net.mcreator.magicalteleporters.gui.GuiPages;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds every class tagged with {@link ModElement.Tag}, creates one instance of each in sort-id order,
 * and collects the blocks and items they supply for the registry events.
 */
public class ElementsMagicalteleportersMod {
	/**
	 * Filled by preInit in sortid order; the mod class walks this list at every lifecycle stage.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than objects, so each block or item is constructed only when the registry
	 * event calls get, after every element has run initElements.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Next message id for addNetworkMessage. It starts at 0, so the sync message gets 0 and the
	 * button message gets 1.
	 */
	private int messageID = 0;

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses are taken. A class carrying Tag that extends a subclass
				// of ModElement, or no element at all, is skipped without notice. The constructor
				// must take this class as its single parameter.
				if (clazz.getSuperclass() == ElementsMagicalteleportersMod.ModElement.class)
					elements.add((ElementsMagicalteleportersMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// The try surrounds the whole loop, so one class that fails to load or construct ends
			// the scan. The elements found before it are still sorted and initialized below.
			e.printStackTrace();
		}
		// Sorting before initElements makes blocks and items get supplied, and later registered,
		// in ascending sortid order; BlockAltar at 290 comes before BlockHomeBlockEmpty at 291.
		Collections.sort(elements);
		elements.forEach(ElementsMagicalteleportersMod.ModElement::initElements);
		// The sync message is handled on the client and the button message on the server. The
		// order of these two calls fixes their ids at 0 and 1, so both sides must register them in
		// this same order.
		addNetworkMessage(MagicalteleportersModVariables.WorldSavedDataSyncMessageHandler.class, MagicalteleportersModVariables.WorldSavedDataSyncMessage.class, Side.CLIENT);
		addNetworkMessage(GuiPages.GUIButtonPressedMessageHandler.class, GuiPages.GUIButtonPressedMessage.class, Side.SERVER);
	}

	/**
	 * Registers the handler under one shared id for every side listed, then advances the id once
	 * per message type, not once per side. A call with no sides still uses up an id.
	 */
	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageType, Side... sides) {
		for (Side side : sides)
			MagicalteleportersMod.PACKET_HANDLER.registerMessage(handler, messageType, messageID, side);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Every guide page shares one container and one screen; the page's GUIID tells them apart.
	 */
	public static class GuiHandler implements IGuiHandler {
		/**
		 * Linear check against the sixteen page ids; for any other id both getters return null and
		 * nothing opens.
		 */
		private static boolean isPage(int id) {
			for (int page : new int[]{GuiPage0.GUIID, GuiPage1.GUIID, GuiPage2.GUIID, GuiPage3.GUIID, GuiPage4.GUIID, GuiPage5.GUIID, GuiPage6.GUIID, GuiPage7.GUIID,
					GuiPage8.GUIID, GuiPage9.GUIID, GuiPage10.GUIID, GuiPage11.GUIID, GuiPage12.GUIID, GuiPage13.GUIID, GuiPage14.GUIID, GuiPageEnd.GUIID})
				if (page == id)
					return true;
			return false;
		}

		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// For the same id the server builds a container and the client the matching window,
			// which also receives the coordinates of the request.
			if (isPage(id))
				return new GuiPages.GuiContainerMod();
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			if (isPage(id))
				return new GuiPages.GuiWindow(id, x, y, z);
			return null;
		}
	}

	/**
	 * Base for every tagged element. Each hook is empty, so a subclass overrides only the stages
	 * it takes part in.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMagicalteleportersMod elements;
		/**
		 * Position in the load order; the blocks shown use the values 290 to 297.
		 */
		protected final int sortid;

		public ModElement(ElementsMagicalteleportersMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element has the lower sortid, so Collections.sort
			// puts it first. Equal ids compare as 0 and keep their scan order, because that sort
			// is stable.
			return this.sortid - other.sortid;
		}
	}
}
