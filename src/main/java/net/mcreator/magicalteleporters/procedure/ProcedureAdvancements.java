/*
 * Grants this mod's advancements in a fixed chain as players carry the right items. At the end of
 * each player tick, onPlayerTick packs the player and position into a map and calls
 * executeProcedure, which runs ten checks in order. Each check completes all remaining criteria of
 * one advancement when the player is a server player, holds a given item or block, and has already
 * completed the advancement before it in the chain. preInit must register the element on the event
 * bus for any of this to run.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.block.BlockAltar;
import net.mcreator.magicalteleporters.block.BlockBookStandEmpty;
import net.mcreator.magicalteleporters.block.BlockHomeBlockEmpty;
import net.mcreator.magicalteleporters.item.ItemAuraFragment;
import net.mcreator.magicalteleporters.item.ItemBookEmpty;
import net.mcreator.magicalteleporters.item.ItemCompletedAura;
import net.mcreator.magicalteleporters.item.ItemPapyrusEmpty;
import net.mcreator.magicalteleporters.item.ItemSoulStone;
import net.mcreator.magicalteleporters.item.ItemSpiritBallFull;
import net.mcreator.magicalteleporters.item.ItemWandInfused;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureAdvancements extends ElementsMagicalteleportersMod.ModElement {
	public ProcedureAdvancements(ElementsMagicalteleportersMod instance) {
		super(instance, 86);
	}

	/**
	 * Reads only the entity key from dependencies. The checks run top to bottom and each grant
	 * updates progress at once, so later checks can pass in the same call: a player who has
	 * finished firstwand and carries both the infused wand and the altar gets infusedwand and then
	 * altaradv in one tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity entry logs to stderr and skips all ten checks instead of
		// failing on the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Advancements!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Grants infusedwand to a player holding an infused wand once firstwand is complete. The
		// instanceof tests come before the casts, so the casts run only for a server player; on
		// the client, ticks for the local player fail the EntityPlayerMP test and change nothing.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemWandInfused.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(
						((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:firstwand")))
						.func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			// Looks up the advancement to grant by id in the server's advancement list.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:infusedwand"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// A player who already finished it is skipped, so carrying the item tick after tick
			// changes nothing after the first grant.
			if (!_ap.func_192105_a()) {
				// Grants each criterion that is still missing, which completes the advancement
				// whatever criteria its definition lists.
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Altar block in the inventory plus completed infusedwand grants altaradv; the grant steps
		// mirror those of the first check.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockAltar.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(
						((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:infusedwand")))
						.func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:altaradv"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Full spirit ball plus completed altaradv grants spiritinaball.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemSpiritBallFull.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(
						((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:altaradv")))
						.func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:spiritinaball"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Empty book stand plus completed spiritinaball grants bookstand.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(BlockBookStandEmpty.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p)
								.func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:spiritinaball"))).func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:bookstand"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Empty papyrus plus completed bookstand grants yourfirstscroll; this check and the next
		// both branch from bookstand, so either can be earned without the other.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemPapyrusEmpty.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(
						((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:bookstand")))
						.func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:yourfirstscroll"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Empty book plus completed bookstand grants yourfirstbook.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBookEmpty.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p)
								.func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:bookstand"))).func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:yourfirstbook"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Aura fragment plus completed spiritinaball grants harvestingnature, a second branch from
		// spiritinaball beside bookstand.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemAuraFragment.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p)
								.func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:spiritinaball"))).func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:harvestingnature"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Completed aura plus completed harvestingnature grants completedauraadv.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemCompletedAura.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p)
								.func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:harvestingnature"))).func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:completedauraadv"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Soul stone plus completed completedauraadv grants homesweetstone.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemSoulStone.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p)
								.func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:completedauraadv"))).func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:homesweetstone"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Empty home block plus completed homesweetstone grants homeblockadv, the last link; no
		// check here depends on it.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(BlockHomeBlockEmpty.block, 1)))
				&& ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
						&& (((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p)
								.func_191952_z().func_192778_a(new ResourceLocation("magicalteleporters:homesweetstone"))).func_192105_a()))
				&& (entity instanceof EntityPlayerMP)) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("magicalteleporters:homeblockadv"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d()) {
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

	/**
	 * Called only because preInit registers this element on the bus; Forge fires player ticks on
	 * both sides for every player, and executeProcedure filters down to server players.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire once in the START phase and once in the END phase; keeping only END
		// runs the checks once per tick, after the player has updated.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The int cast truncates toward zero, so x = -3.7 becomes -3 rather than the block
			// coordinate -4; executeProcedure reads none of the coordinates, so grants are not
			// affected.
			int x = (int) player.field_70165_t;
			int y = (int) player.field_70163_u;
			int z = (int) player.field_70161_v;
			{
				// A fresh map is built per call, keyed by the names executeProcedure looks up;
				// only entity is required there.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", player);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick is never called, and this element grants no
		// advancement in the chain.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
