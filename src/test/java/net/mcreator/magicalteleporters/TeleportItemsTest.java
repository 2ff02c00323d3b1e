/*
 * Checks the soul stone, the book and the scroll against the settings flags, the dimensions, and
 * the click counters kept on the player. Items are bound through joinHolding or by use on blocks,
 * and a teleport fires on the 23rd right-click. Ticks run the per-item updates that relabel
 * stacks, count down cooldown damage and let counters decay. The settings() flags are set directly
 * on the overworld's map variables before any item is used.
 */
package net.mcreator.magicalteleporters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.magicalteleporters.block.BlockAurablock;
import net.mcreator.magicalteleporters.block.BlockHomeBlock;
import net.mcreator.magicalteleporters.block.BlockHomeBlockEmpty;
import net.mcreator.magicalteleporters.item.ItemBook;
import net.mcreator.magicalteleporters.item.ItemBookEmpty;
import net.mcreator.magicalteleporters.item.ItemPapyrus;
import net.mcreator.magicalteleporters.item.ItemSoulStone;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;

/** The soul stone, the book, the scroll. */
public class TeleportItemsTest extends GameTest {
	private MagicalteleportersModVariables.MapVariables settings() {
		return MagicalteleportersModVariables.MapVariables.get(overworld);
	}

	private void clicks(EntityPlayerMP player, int count) {
		for (int click = 0; click < count; ++click)
			rightClick(player);
	}

	private void toNether(EntityPlayerMP player) {
		// Moves the player to dimension -1 through a teleporter for that world, so later clicks
		// start from the nether.
		server.func_184103_al().transferPlayerToDimension(player, -1, new Teleporter(server.func_71218_a(-1)));
	}

	@Test
	public void aCraftedSoulStoneIsBoundToTheWorldSpawn() {
		overworld.func_175652_B(new BlockPos(12, 70, -4));
		EntityPlayerMP player = join(ItemSoulStone.block);
		ItemStack stone = player.func_184614_ca();
		// The stone binds to the world spawn raised by two: spawn y 70 is stored as sy 72, while x
		// and z are kept.
		stone.func_77980_a(overworld, player, 1);
		assertEquals(12, stone.func_77978_p().func_74769_h("sx"), 0);
		assertEquals(72, stone.func_77978_p().func_74769_h("sy"), 0);
		assertEquals(-4, stone.func_77978_p().func_74769_h("sz"), 0);
		assertEquals("overworld", stone.func_77978_p().func_74779_i("idim"));
	}

	@Test
	public void aSoulStoneBindsOnAHomeBlockWithWaypointsOrWhileSneakingWithout() {
		settings().waypoint = true;
		BlockPos home = new BlockPos(5, 63, 5);
		overworld.func_175656_a(home, BlockHomeBlockEmpty.block.func_176223_P());
		overworld.func_175656_a(new BlockPos(8, 63, 8), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP player = join(ItemSoulStone.block);
		useOn(player, new BlockPos(8, 63, 8));
		assertFalse(player.func_184614_ca().func_77942_o());
		// With waypoints required, the use on plain stone above bound nothing; the empty home
		// block binds it.
		useOn(player, home);
		NBTTagCompound tag = player.func_184614_ca().func_77978_p();
		assertEquals("overworld 5.0 / 63.0 / 5.0", tag.func_74779_i("idim") + " " + tag.func_74769_h("sx") + " / " + tag.func_74769_h("sy") + " / " + tag.func_74769_h("sz"));
		// Binding also turns the empty home block into BlockHomeBlock and puts an aura block above
		// it.
		assertEquals(BlockHomeBlock.block, overworld.func_180495_p(home).func_177230_c());
		assertEquals(BlockAurablock.block, overworld.func_180495_p(home.func_177984_a()).func_177230_c());
		assertEquals("Soul Stone Teleports to : overworld 5.0 / 63.0 / 5.0", player.func_184614_ca().func_82833_r());
		EntityPlayerMP offHand = join(ItemBookEmpty.block);
		offHand.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemSoulStone.block));
		// The home block is already converted here and binding still works; the off-hand stone is
		// bound, and the main-hand book is left without a tag.
		useOn(offHand, EnumHand.OFF_HAND, home);
		assertFalse(offHand.func_184614_ca().func_77942_o());
		assertEquals("Soul Stone Teleports to : overworld 5.0 / 63.0 / 5.0", offHand.func_184592_cb().func_82833_r());

		settings().waypoint = false;
		EntityPlayerMP other = join(ItemSoulStone.block);
		useOn(other, new BlockPos(8, 63, 8));
		assertFalse(other.func_184614_ca().func_77942_o());
		// Without waypoints a plain use still binds nothing; only the sneaking use binds to the
		// clicked block, which stays stone.
		other.func_70095_a(true);
		useOn(other, new BlockPos(8, 63, 8));
		assertEquals(8, other.func_184614_ca().func_77978_p().func_74769_h("sx"), 0);
		assertEquals(Blocks.field_150348_b, overworld.func_180495_p(new BlockPos(8, 63, 8)).func_177230_c());
	}

	@Test
	public void aSoulStoneTeleportsAfterTwentyThreeClicksEvenFromTheNether() {
		EntityPlayerMP player = joinHolding(ItemSoulStone.block, "overworld", "s", 30, 80, 40);
		toNether(player);
		clicks(player, 22);
		assertEquals(-1, player.field_71093_bK);
		rightClick(player);
		// 22 clicks left the player in the nether; the 23rd teleports and resets the counter.
		assertEquals(0, player.field_71093_bK);
		assertEquals(overworld, player.field_70170_p);
		// The arrival y is one above the stored 80, while x and z match exactly.
		assertEquals("30.0 81.0 40.0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
		assertEquals(0, player.getEntityData().func_74769_h("stelecounter"), 0);
	}

	@Test
	public void withCooldownASoulStoneCountsDownItsDamageAfterATeleport() {
		settings().cooldown = true;
		EntityPlayerMP player = joinHolding(ItemSoulStone.block, "overworld", "s", 30, 80, 40);
		clicks(player, 23);
		ItemStack stone = player.func_184614_ca();
		// With cooldown on, a teleport sets the stone's damage to 9999 and keeps a single stone.
		assertEquals(9999, stone.func_77952_i());
		assertEquals(1, stone.func_190916_E());
		server.func_71217_p();
		assertEquals(9998, stone.func_77952_i());
		// Each tick lowers the damage by one; 9998 ticks at 20 per second is 499.9 s, shown
		// truncated as 8 min 19 sec.
		assertEquals("Soul Stone : 8 min 19 sec", stone.func_82833_r());
		clicks(player, 23);
		assertEquals(0, player.getEntityData().func_74769_h("stelecounter"), 0);
		// The damage stays at 9998 instead of being set to 9999 again, while the counter still
		// ends at 0.
		assertEquals(9998, stone.func_77952_i());
	}

	@Test
	public void aBookTeleportsOnlyInItsDimensionAndItsCounterDecays() {
		EntityPlayerMP player = joinHolding(ItemBook.block, "overworld", "b", 3, 90, 7);
		clicks(player, 23);
		// Unlike the soul stone, the book lands exactly on its stored y.
		assertEquals("3.0 90.0 7.0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
		assertTrue(overworld.playedSounds.contains("entity.endermen.teleport 3.0 90.0 7.0"));
		server.func_71217_p();
		assertEquals("Book of Teleportation teleports to : overworld 3.0 / 90.0 / 7.0", player.func_184614_ca().func_82833_r());

		clicks(player, 5);
		assertEquals(5, player.getEntityData().func_74769_h("btelecounter"), 0);
		// Five clicks left the counter at 5; 25 ticks bring it back to 0, so clicks that don't
		// reach 23 don't carry over.
		for (int tick = 0; tick < 25; ++tick)
			server.func_71217_p();
		assertEquals(0, player.getEntityData().func_74769_h("btelecounter"), 0);

		toNether(player);
		rightClick(player);
		// A book bound to the overworld does nothing in the nether except send this status
		// message.
		assertEquals("Books only work at the dimension they got bound", player.statusMessages.get(0));
	}

	@Test
	public void aScrollIsRelabelledTeleportsOnceAndOnlyInItsDimension() {
		EntityPlayerMP player = joinHolding(ItemPapyrus.block, "overworld", "p", 10, 70, 10);
		server.func_71217_p();
		assertEquals("Scroll of Teleportation teleports to : overworld 10.0 / 70.0 / 10.0", player.func_184614_ca().func_82833_r());
		clicks(player, 5);
		for (int tick = 0; tick < 25; ++tick)
			server.func_71217_p();
		// As with the book, a partial count decays back to 0 over 25 ticks.
		assertEquals(0, player.getEntityData().func_74769_h("ptelecounter"), 0);
		clicks(player, 23);
		assertEquals("10.0 70.0 10.0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
		assertTrue(player.func_184614_ca().func_190926_b());

		// This scroll is bound to the nether while its holder is in the overworld.
		EntityPlayerMP other = joinHolding(ItemPapyrus.block, "nether", "p", 10, 70, 10);
		rightClick(other);
		assertEquals("Scrolls only work on the dimension it got bound", other.statusMessages.get(0));
	}
}
