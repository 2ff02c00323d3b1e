/*
 * Checks that the mod's advancements form one parent chain and that a step is granted only to a
 * player who already holds the step before it. Players join with items put straight into their
 * inventory. The first step is granted by awarding all of its criteria, and a few server ticks let
 * the inventory-driven steps follow. The teleport items are then clicked 23 times, the count that
 * fires a teleport.
 */
package net.mcreator.magicalteleporters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.mcreator.magicalteleporters.block.BlockAltar;
import net.mcreator.magicalteleporters.block.BlockBookStandEmpty;
import net.mcreator.magicalteleporters.item.ItemBook;
import net.mcreator.magicalteleporters.item.ItemPapyrus;
import net.mcreator.magicalteleporters.item.ItemSoulStone;
import net.mcreator.magicalteleporters.item.ItemSpiritBallFull;
import net.mcreator.magicalteleporters.item.ItemWandInfused;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** The advancement chain, and the grants of the soul stone, book and scroll teleports. */
public class AdvancementsTest extends GameTest {
	private boolean has(EntityPlayerMP player, String id) {
		return player.func_192039_O().func_192747_a(advancement(id)).func_192105_a();
	}

	private Advancement advancement(String id) {
		// Ids are local to the mod's namespace, so "firstwand" becomes
		// magicalteleporters:firstwand; the lookup is repeated on every call.
		return server.func_191949_aK().func_192778_a(new ResourceLocation("magicalteleporters:" + id));
	}

	/** What the game's /advancement grant command does. */
	private void grant(EntityPlayerMP player, String id) {
		// Every criterion is awarded, so an advancement with several criteria ends up fully
		// granted rather than partly.
		for (String criterion : advancement(id).func_192073_f())
			player.func_192039_O().func_192750_a(advancement(id), criterion);
	}

	private EntityPlayerMP joinWith(Item... items) {
		// Passing null makes join leave the main hand empty, so the items below only sit in the
		// inventory.
		EntityPlayerMP player = join(null);
		for (Item item : items)
			player.field_71071_by.func_70441_a(new ItemStack(item));
		return player;
	}

	@Test
	public void theChainIsGrantedStepByStepToAPlayerWhoStartedIt() {
		EntityPlayerMP player = joinWith(ItemWandInfused.block, Item.func_150898_a(BlockAltar.block), ItemSpiritBallFull.block, Item.func_150898_a(BlockBookStandEmpty.block));
		// The stranger carries the items for the next two steps but never gets firstwand, which
		// shows the chain cannot be skipped.
		EntityPlayerMP stranger = joinWith(ItemWandInfused.block, Item.func_150898_a(BlockAltar.block));
		grant(player, "firstwand");
		for (int tick = 0; tick < 3; ++tick)
			server.func_71217_p();
		for (String id : Arrays.asList("infusedwand", "altaradv", "spiritinaball", "bookstand"))
			assertTrue(id, has(player, id));
		// Reaching bookstand alone does not grant the scroll step.
		assertFalse(has(player, "yourfirstscroll"));
		// Each entry reads child<parent: split("<")[1] names the advancement compared on the
		// right, so "infusedwand<firstwand" checks that infusedwand sits under firstwand.
		String[] parents = {"infusedwand<firstwand", "altaradv<infusedwand", "spiritinaball<altaradv", "bookstand<spiritinaball", "yourfirstscroll<bookstand",
				"yourfirstbook<bookstand", "harvestingnature<spiritinaball", "completedauraadv<harvestingnature", "homesweetstone<completedauraadv",
				"homeblockadv<homesweetstone", "usingbook<yourfirstbook", "usingscroll<yourfirstscroll", "usingsoulstone<homesweetstone"};
		for (String pair : parents)
			assertEquals(pair, advancement(pair.split("<")[1]), advancement(pair.split("<")[0]).func_192070_b());
		assertFalse(has(stranger, "infusedwand"));
		assertFalse(has(stranger, "altaradv"));
	}

	@Test
	public void teleportsGrantTheirAdvancementOnlyAfterTheOneBefore() {
		// The book grants only on its cooldown path.
		MagicalteleportersModVariables.MapVariables.get(overworld).cooldown = true;
		// Each row holds the item, its tag prefix for joinHolding, the advancement required
		// beforehand and the one the teleport grants.
		Object[][] teleports = {{ItemSoulStone.block, "s", "homesweetstone", "usingsoulstone"}, {ItemBook.block, "b", "yourfirstbook", "usingbook"},
				{ItemPapyrus.block, "p", "yourfirstscroll", "usingscroll"}};
		for (Object[] teleport : teleports) {
			EntityPlayerMP ready = joinHolding((Item) teleport[0], "overworld", (String) teleport[1], 0, 70, 0);
			// Both players are bound to the same spot; only ready gets the earlier advancement.
			EntityPlayerMP early = joinHolding((Item) teleport[0], "overworld", (String) teleport[1], 0, 70, 0);
			grant(ready, (String) teleport[2]);
			for (EntityPlayerMP player : Arrays.asList(ready, early)) {
				for (int click = 0; click < 23; ++click)
					rightClick(player);
				// Both players end at y 70 or above, so the teleport happens with or without the
				// earlier advancement; only the grant depends on it.
				assertTrue(player.field_70163_u >= 70);
			}
			assertTrue((String) teleport[3], has(ready, (String) teleport[3]));
			assertFalse((String) teleport[3], has(early, (String) teleport[3]));
		}
	}
}
