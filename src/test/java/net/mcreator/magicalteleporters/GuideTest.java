/*
 * Opens the guide with a page number stored in its tag, then presses the page arrows on whatever
 * screen is open and checks both the stored number and the screen shown. Stored pages and screen
 * ids do not match one to one: page 11 shows GuiPage14, and from page 12 the next arrow lands on
 * 13 or 15, depending on a player capability flag.
 */
package net.mcreator.magicalteleporters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.magicalteleporters.gui.*;
import net.mcreator.magicalteleporters.item.ItemGuide;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

/** The guide opens its stored page, the arrows turn pages. */
public class GuideTest extends GameTest {
	private EntityPlayerMP holdingGuideAt(int page) {
		EntityPlayerMP player = join(ItemGuide.block);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("page", page);
		player.func_184614_ca().func_77982_d(tag);
		return player;
	}

	private static int shownPage() {
		// Fails with a cast error if another screen is open, and on null if none is, so call it
		// only while a guide page is shown.
		return ((GuiPages.GuiWindow) Minecraft.func_71410_x().field_71462_r).guiId;
	}

	private static void press(int button, EntityPlayerMP player, int expectedPage, int expectedGuiId) throws Exception {
		// Button 1 turns forward and button 0 turns back.
		Minecraft.func_71410_x().field_71462_r.clickButton(button);
		assertEquals(expectedPage, player.func_184614_ca().func_77978_p().func_74769_h("page"), 0);
		assertEquals(expectedGuiId, shownPage());
	}

	@Test
	public void theGuideOpensItsStoredPage() throws Exception {
		EntityPlayerMP player = holdingGuideAt(3);
		rightClick(player);
		assertEquals(GuiPage3.GUIID, shownPage());
		assertTrue(player.field_71070_bA instanceof GuiPages.GuiContainerMod);
		player.func_184614_ca().func_77978_p().func_74780_a("page", 11);
		rightClick(player);
		assertEquals(GuiPage14.GUIID, shownPage());

		startServer();
		EntityPlayerMP untagged = join(ItemGuide.block);
		rightClick(untagged);
		// A guide without the page tag opens no screen at all.
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void theArrowsTurnThePages() throws Exception {
		EntityPlayerMP player = holdingGuideAt(3);
		rightClick(player);
		press(1, player, 4, GuiPage4.GUIID);
		press(0, player, 3, GuiPage3.GUIID);

		player.func_184614_ca().func_77978_p().func_74780_a("page", 12);
		player.field_71075_bZ.field_75098_d = true;
		press(1, player, 13, GuiPage12.GUIID);
		player.func_184614_ca().func_77978_p().func_74780_a("page", 12);
		player.field_71075_bZ.field_75098_d = false;
		press(1, player, 15, GuiPageEnd.GUIID);
		// Going back from 15 stores 12, not 14.
		press(0, player, 12, GuiPage11.GUIID);
	}
}
