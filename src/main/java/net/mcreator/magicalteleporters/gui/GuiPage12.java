/*
 * Declares one guide page as a mod element whose only data is its screen number, 13, kept in a
 * public, non-final static field.
 */
package net.mcreator.magicalteleporters.gui;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;

/**
 * A page of the guide, shown through the shared screen of {@link GuiPages}.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class GuiPage12 extends ElementsMagicalteleportersMod.ModElement {
	public static int GUIID = 13;

	public GuiPage12(ElementsMagicalteleportersMod instance) {
		super(instance, 202);
	}
}
