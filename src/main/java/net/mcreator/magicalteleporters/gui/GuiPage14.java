/*
 * Declares one guide page as a mod element whose only data is its screen number, 15, kept in a
 * public, non-final static field.
 */
package net.mcreator.magicalteleporters.gui;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;

/**
 * A page of the guide, shown through the shared screen of {@link GuiPages}.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class GuiPage14 extends ElementsMagicalteleportersMod.ModElement {
	public static int GUIID = 15;

	public GuiPage14(ElementsMagicalteleportersMod instance) {
		super(instance, 204);
	}
}
