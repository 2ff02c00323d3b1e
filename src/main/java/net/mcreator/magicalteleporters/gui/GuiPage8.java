/*
 * Declares one guide page as a mod element whose only data is its screen number, 9, kept in a
 * public, non-final static field.
 */
package net.mcreator.magicalteleporters.gui;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;

/**
 * A page of the guide, shown through the shared screen of {@link GuiPages}.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class GuiPage8 extends ElementsMagicalteleportersMod.ModElement {
	public static int GUIID = 9;

	public GuiPage8(ElementsMagicalteleportersMod instance) {
		super(instance, 198);
	}
}
