/*
 * Checks the four element items through whole server ticks. An element held beside an empty
 * crystal ball turns it into that element's tier-one ball, one away from its place counts up and
 * then wears out, and one at its place is left alone. The looping tests restart the server for
 * each element so that every run gets fresh worlds.
 */
package net.mcreator.magicalteleporters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.magicalteleporters.item.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** The four elements upgrade a crystal ball or wear out; the blood ritual. */
public class ElementItemsTest extends GameTest {
	/** Read once the mod has filled the holders. */
	private static Item[][] elementsAndTierOne() {
		return new Item[][]{{ItemAirElement.block, ItemAir1.block}, {ItemEarthElement.block, ItemEarth1.block}, {ItemFireElement.block, ItemFire1.block},
				{ItemWaterElement.block, ItemWater1.block}};
	}

	@Test
	public void anElementUpgradesACrystalBallToTierOne() throws Exception {
		for (Item[] pair : elementsAndTierOne()) {
			startServer();
			EntityPlayerMP player = join(pair[0]);
			// The element stays in hand while the empty ball goes into the inventory; one tick
			// must consume both and leave the tier-one ball.
			player.field_71071_by.func_70441_a(new ItemStack(ItemCrystalBallE.block));
			server.func_71217_p();
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(pair[1])));
			assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ItemCrystalBallE.block)));
			assertFalse(player.field_71071_by.func_70431_c(new ItemStack(pair[0])));
			// The first sound in the fresh world must be the chime, so the upgrade plays it before
			// anything else.
			assertTrue(overworld.playedSounds.get(0).startsWith("block.note.chime"));
		}
	}

	@Test
	public void anElementAwayFromItsPlaceCountsToTenThenWearsOut() throws Exception {
		for (Item[] pair : elementsAndTierOne()) {
			startServer();
			overworld.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
			EntityPlayerMP player = join(pair[0]);
			ItemStack element = player.func_184614_ca();
			for (int tick = 0; tick < 10; ++tick)
				server.func_71217_p();
			// Worked count: ticks 1 to 10 only raise the tag's counter to 10, with no damage;
			// ticks 11 to 109 add one damage each, reaching 99; tick 110 removes the stack.
			assertEquals(10, element.func_77978_p().func_74769_h("counter"), 0);
			assertEquals(0, element.func_77952_i());
			for (int tick = 0; tick < 99; ++tick)
				server.func_71217_p();
			assertEquals(99, element.func_77952_i());
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(pair[0], 1, 99)));
			server.func_71217_p();
			assertTrue(player.func_184614_ca().func_190926_b());
		}
	}

	@Test
	public void anElementAtItsPlaceDoesNotWear() throws Exception {
		overworld.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP sprinter = join(ItemAirElement.block);
		// Each holder is put into one state the test treats as its element's place: sprinting,
		// standing at (20.5, 64, 20.5), or a jungle biome at the origin.
		sprinter.func_70031_b(true);
		EntityPlayerMP air = join(ItemAirElement.block);
		air.func_70107_b(20.5, 64, 20.5);
		EntityPlayerMP earth = join(ItemEarthElement.block);
		overworld.setBiome(new BlockPos(0, 0, 0), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")));
		server.func_71217_p();
		// After one tick none of these stacks carries a tag, so no counter was started.
		assertFalse(sprinter.func_184614_ca().func_77942_o());
		assertFalse(air.func_184614_ca().func_77942_o());
		assertFalse(earth.func_184614_ca().func_77942_o());

		// Restarting gives fresh worlds, so the jungle biome and the earlier players are gone
		// before fire and water are checked.
		startServer();
		EntityPlayerMP fire = join(ItemFireElement.block);
		fire.func_70015_d(5);
		EntityPlayerMP water = join(ItemWaterElement.block);
		overworld.func_72894_k(1.0F);
		server.func_71217_p();
		assertFalse(fire.func_184614_ca().func_77942_o());
		assertFalse(water.func_184614_ca().func_77942_o());
	}

	@Test
	public void theBloodRitualAdvancesTheBallAndHurtsThePlayer() {
		EntityPlayerMP player = join(ItemCrystalBallE.block);
		rightClick(player);
		assertEquals(ItemBlood1.block, player.func_184614_ca().func_77973_b());
		// Each blood step costs two health: 20, then 18, then 16.
		assertEquals(18, player.func_110143_aJ(), 0);
		rightClick(player);
		assertEquals(ItemBlood2.block, player.func_184614_ca().func_77973_b());
		assertEquals(16, player.func_110143_aJ(), 0);

		EntityPlayerMP last = join(ItemBlood8.block);
		rightClick(last);
		// Blood8 is the last step, so clicking it changes neither the item nor the player's
		// health.
		assertEquals(ItemBlood8.block, last.func_184614_ca().func_77973_b());
		assertEquals(20, last.func_110143_aJ(), 0);
	}
}
