/*
 * Drives the book stand, the full spirit ball and the earth aura through the same server calls a
 * player's click or a procedure run makes, then reads the world back. All placements go into the
 * fresh overworld from GameTest. STAND is reused across tests and within a test, so each case
 * first resets the block there. The earth aura cases rely on a partner aura two blocks behind the
 * direction an aura faces.
 */
package net.mcreator.magicalteleporters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.magicalteleporters.block.*;
import net.mcreator.magicalteleporters.item.ItemBook;
import net.mcreator.magicalteleporters.item.ItemPapyrusEmpty;
import net.mcreator.magicalteleporters.item.ItemSpiritBall;
import net.mcreator.magicalteleporters.item.ItemSpiritBallFull;
import net.mcreator.magicalteleporters.procedure.ProcedureEarthAuraTRemoved;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** The book stand, the spirit ball, the earth aura's partner check, and the plain blocks. */
public class BlocksTest extends GameTest {
	private static final BlockPos STAND = new BlockPos(2, 64, 2);

	private ItemStack standSlot() {
		// The cast fails if the block at STAND has a tile entity of another kind, and the call
		// fails on null if it has none, so call this only once a stand is placed.
		return ((TileEntityLockableLoot) overworld.func_175625_s(STAND)).func_70301_a(0);
	}

	@Test
	public void anEmptyStandTakesAScrollOrABookAndNothingElse() {
		overworld.func_175656_a(STAND, BlockBookStandEmpty.block.func_176223_P());
		EntityPlayerMP player = join(ItemPapyrusEmpty.block);
		useOn(player, STAND);
		assertSame(BlockBookStandPapyrus.block, overworld.func_180495_p(STAND).func_177230_c());
		assertSame(ItemPapyrusEmpty.block, standSlot().func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());

		// Each case resets the stand, because the previous case turned it into a filled stand.
		overworld.func_175656_a(STAND, BlockBookStandEmpty.block.func_176223_P());
		EntityPlayerMP reader = join(ItemBook.block);
		// The returned stack is kept so the stand's slot can be compared by identity, and the
		// custom name checks that the stored book keeps it.
		ItemStack book = reader.func_184614_ca().func_151001_c("bound");
		useOn(reader, STAND);
		assertSame(BlockBookStandBook.block, overworld.func_180495_p(STAND).func_177230_c());
		assertSame(book, standSlot());
		assertEquals("bound", standSlot().func_82833_r());
		assertTrue(reader.func_184614_ca().func_190926_b());

		overworld.func_175656_a(STAND, BlockBookStandEmpty.block.func_176223_P());
		EntityPlayerMP other = join(ItemSpiritBall.block);
		useOn(other, STAND);
		// A spirit ball is refused: the stand stays empty and the item stays in the player's hand.
		assertSame(BlockBookStandEmpty.block, overworld.func_180495_p(STAND).func_177230_c());
		assertSame(ItemSpiritBall.block, other.func_184614_ca().func_77973_b());
	}

	@Test
	public void aFullSpiritBallPlacesAnEarthAuraFacingThePlayer() {
		BlockPos ground = new BlockPos(0, 63, -5);
		overworld.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP player = join(ItemSpiritBallFull.block);
		// Yaw 180 faces north, so an aura set to face the player faces SOUTH.
		player.field_70177_z = 180;
		// useOn clicks the top face, so the aura lands on the block above the ground.
		useOn(player, ground);
		IBlockState aura = overworld.func_180495_p(ground.func_177984_a());
		assertSame(BlockEarthAura.block, aura.func_177230_c());
		assertEquals(EnumFacing.SOUTH, aura.func_177229_b(BlockHorizontal.field_185512_D));
		// Converting the state to its metadata and back must give an equal state, so the facing is
		// kept in the metadata.
		assertEquals(aura, BlockEarthAura.block.func_176203_a(BlockEarthAura.block.func_176201_c(aura)));
		assertSame(ItemSpiritBall.block, player.func_184614_ca().func_77973_b());

		BlockPos blocked = new BlockPos(4, 63, -5);
		overworld.func_175656_a(blocked, Blocks.field_150348_b.func_176223_P());
		// Here the aura would face SOUTH at (4, 64, -5), and its partner spot two blocks north at
		// (4, 64, -7) is stone, so the click places nothing and the ball stays full.
		overworld.func_175656_a(new BlockPos(4, 64, -7), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP other = join(ItemSpiritBallFull.block);
		other.field_70177_z = 180;
		useOn(other, blocked);
		assertTrue(overworld.func_175623_d(blocked.func_177984_a()));
		assertSame(ItemSpiritBallFull.block, other.func_184614_ca().func_77973_b());
	}

	@Test
	public void anEarthAuraStaysOnlyWhileItsPartnerStands() {
		BlockPos aura = new BlockPos(1, 64, 1);
		overworld.func_175656_a(aura, BlockEarthAura.block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
		// The aura at z = 1 faces NORTH, and its partner sits two blocks south at z = 3, the spot
		// behind it.
		overworld.func_175656_a(new BlockPos(1, 64, 3), BlockEarthAura.block.func_176223_P());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 64);
		dependencies.put("z", 1);
		dependencies.put("world", overworld);
		ProcedureEarthAuraTRemoved.executeProcedure(dependencies);
		assertSame(BlockEarthAura.block, overworld.func_180495_p(aura).func_177230_c());
		assertTrue(overworld.spawnedParticles.get(0).startsWith("VILLAGER_HAPPY"));

		overworld.func_175698_g(new BlockPos(1, 64, 3));
		// With the partner gone, the same call removes the aura.
		ProcedureEarthAuraTRemoved.executeProcedure(dependencies);
		assertTrue(overworld.func_175623_d(aura));
	}

	@Test
	public void plainBlocksPlaceAndReadBackAsThemselves() {
		for (Block block : new Block[]{BlockAltar.block, BlockHomeBlockEmpty.block, BlockHomeBlock.block, BlockAurablock.block}) {
			overworld.func_175656_a(STAND, block.func_176223_P());
			assertSame(block, overworld.func_180495_p(STAND).func_177230_c());
			// These blocks keep no state in metadata, so their default state is stored as 0.
			assertEquals(0, block.func_176201_c(overworld.func_180495_p(STAND)));
		}
	}
}
