/*
 * Declares one guide page as a mod element whose only data is its screen number, 4, kept in a
 * public, non-final static field.
 */
package net.mcreator.magicalteleporters.gui;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;

/**
 * A page of the guide, shown through the shared screen of {@link GuiPages}.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class GuiPage3 extends ElementsMagicalteleportersMod.ModElement {
	public static int GUIID = 4;

	public GuiPage3(ElementsMagicalteleportersMod instance) {
		super(instance, 193);
	}
}
