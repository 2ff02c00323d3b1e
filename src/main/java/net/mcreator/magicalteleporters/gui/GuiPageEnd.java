/*
 * Declares the last guide page as a mod element whose only data is its screen number, 16, kept in
 * a public, non-final static field.
 */
package net.mcreator.magicalteleporters.gui;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;

/**
 * A page of the guide, shown through the shared screen of {@link GuiPages}.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class GuiPageEnd extends ElementsMagicalteleportersMod.ModElement {
	public static int GUIID = 16;

	public GuiPageEnd(ElementsMagicalteleportersMod instance) {
		super(instance, 205);
	}
}
