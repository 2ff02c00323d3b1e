/*
 * Registers "magicalteleporters:book" and forwards two item hooks to procedures. ItemCustom
 * overrides func_77663_a, which hands the entity, stack and world to ProcedureBookInvTick on every
 * call. It also overrides func_77659_a, which hands the same three to ProcedureBookRC after the
 * base method has run. Each call builds a fresh HashMap, and the class holds no fields, so nothing
 * is kept here between calls. Registration follows the usual order: a queued supplier, the
 * injected holder `block`, then the client-only model binding for metadata 0.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedureBookInvTick;
import net.mcreator.magicalteleporters.procedure.ProcedureBookRC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ItemBook extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:book")
	public static final Item block = null;

	public ItemBook(ElementsMagicalteleportersMod instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:book", "inventory"));
	}

	/**
	 * Teleports to its bound place after enough clicks; the damage counts down the cooldown.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses 10000 and 1 where the plain items in this package use 0 and 64.
			func_77656_e(10000);
			field_77777_bU = 1;
			func_77655_b("book");
			setRegistryName("book");
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// The base behaviour runs first, so the procedure sees the stack as the base method
			// left it.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			ProcedureBookInvTick.executeProcedure($_dependencies);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from the base result rather than looked up from the hand. `ar` is
			// returned unchanged, so whatever ProcedureBookRC does, the result kind reported to
			// the caller is the base one.
			ItemStack itemstack = ar.func_188398_b();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			ProcedureBookRC.executeProcedure($_dependencies);
			return ar;
		}
	}
}
