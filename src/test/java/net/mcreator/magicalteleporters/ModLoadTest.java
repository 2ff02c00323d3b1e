/*
 * Checks the loaded mod as a whole: the element list, the filled holders, the client proxy and
 * model setup, the ore entry for the forty tier items, and the settings file that a server start
 * writes and reads. The settings test relies on startServer deleting the file first, so the first
 * server writes the defaults. It then restarts the server after each edit so the file is read
 * again.
 */
package net.mcreator.magicalteleporters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.magicalteleporters.block.BlockAltar;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.item.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/** The mod loads, the ore name, the settings file. */
public class ModLoadTest extends GameTest {
	@Test
	public void loadsEveryElementInSortOrderWithItsHolderFilled() throws Exception {
		List<ElementsMagicalteleportersMod.ModElement> elements = MagicalteleportersMod.instance.elements.getElements();
		// 105 elements are registered, and this count must change whenever an element is added or
		// removed.
		assertEquals(105, elements.size());
		// Sort ids may repeat, so only non-decreasing order is required.
		for (int i = 1; i < elements.size(); ++i)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Every public field with the holder annotation is read with a null receiver, as a static
		// field, and must have been filled; a failure names the element class.
		for (ElementsMagicalteleportersMod.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(element.getClass().getSimpleName(), field.get(null));
		assertTrue(MagicalteleportersMod.proxy instanceof ClientProxyMagicalteleportersMod);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("magicalteleporters"));
		// The tab's icon is the altar's item form.
		assertEquals(Item.func_150898_a(BlockAltar.block), TabMagicTeleportersTab.tab.func_151244_d().func_77973_b());
	}

	@Test
	public void oreNameHoldsTheFortyTierItemsInOrder() {
		List<Item> expected = Arrays.asList(ItemFire1.block, ItemFire2.block, ItemFire3.block, ItemFire4.block, ItemFire5.block, ItemFire6.block, ItemFire7.block,
				ItemFire8.block, ItemAir1.block, ItemAir2.block, ItemAir3.block, ItemAir4.block, ItemAir5.block, ItemAir6.block, ItemAir7.block, ItemAir8.block,
				ItemEarth1.block, ItemEarth2.block, ItemEarth3.block, ItemEarth4.block, ItemEarth5.block, ItemEarth6.block, ItemEarth7.block, ItemEarth8.block,
				ItemWater1.block, ItemWater2.block, ItemWater3.block, ItemWater4.block, ItemWater5.block, ItemWater6.block, ItemWater7.block, ItemWater8.block,
				ItemBlood1.block, ItemBlood2.block, ItemBlood3.block, ItemBlood4.block, ItemBlood5.block, ItemBlood6.block, ItemBlood7.block, ItemBlood8.block);
		// The order matters: fire, air, earth, water, then blood, each from tier 1 to 8.
		assertEquals(expected, OreDictionary.getOres("crystalballoretag").stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	@Test
	public void worldLoadWritesTheSettingsAndReadsAnEditedFileBack() throws Exception {
		File settings = new File(GAME_DIR, "config/mteleporters.cfg");
		List<String> lines = Files.readAllLines(settings.toPath());
		// Each line is a label, " : " and a value; the defaults are all false except for the 80.0
		// drop rate.
		assertEquals(Arrays.asList("Should mobs and animals drop elements : false", "Drop rate % of elements (default : 80) : 80.0",
				"Should books and Soul Stones have a cooldown : false", "Can spirits harvest every block : false",
				"Should player gets a guide book on join : false", "Should waypoint needed when binding Soul Stone : false"), lines);
		List<String> edited = new ArrayList<>(lines);
		edited.set(1, "Drop rate % of elements (default : 80) : 55.0");
		edited.set(2, "Should books and Soul Stones have a cooldown : true");
		Files.write(settings.toPath(), edited);
		server = net.minecraftforge.fml.common.Loader.instance().startServer();
		MagicalteleportersModVariables.MapVariables settingsRead = MagicalteleportersModVariables.MapVariables.get(server.func_71218_a(0));
		assertTrue(settingsRead.cooldown);
		assertEquals(55.0, settingsRead.drate, 0);
		// A file that reads correctly is left exactly as written.
		assertEquals(edited, Files.readAllLines(settings.toPath()));

		// Three lines: drops switched to true, a drop-rate line whose label no longer matches, and
		// the cooldown line kept true.
		Files.write(settings.toPath(), Arrays.asList(lines.get(0).replace("false", "true"), "Drop rate : 5", edited.get(2)));
		server = net.minecraftforge.fml.common.Loader.instance().startServer();
		settingsRead = MagicalteleportersModVariables.MapVariables.get(server.func_71218_a(0));
		assertTrue(settingsRead.drops && settingsRead.cooldown);
		// The unmatched drop-rate line reads as 0, not as its 5 and not as the default 80.
		assertEquals(0, settingsRead.drate, 0);
		// After this read the file is rewritten in full, with six lines.
		assertEquals(6, Files.readAllLines(settings.toPath()).size());
	}
}
