/*
 * Defines papyrus, a stackable item wired to two procedures: ProcedurePapyrusBindedTick on every
 * inventory tick and ProcedurePapyrusRC on each right-click. Both hooks build a fresh argument
 * map, so the item keeps no Java state between calls, and anything shared between tick and click
 * has to live on the stack or in the world. The element queues the item's factory and binds its
 * model on the client.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedurePapyrusBindedTick;
import net.mcreator.magicalteleporters.procedure.ProcedurePapyrusRC;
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
public class ItemPapyrus extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Null until Forge injects the item registered as papyrus, so it is read only from hooks that
	 * run after registration.
	 */
	@GameRegistry.ObjectHolder("magicalteleporters:papyrus")
	public static final Item block = null;

	public ItemPapyrus(ElementsMagicalteleportersMod instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The id must match the holder name and the registry name in the constructor.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:papyrus", "inventory"));
	}

	/**
	 * A bound scroll: it teleports once, after enough clicks, and is used up.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("papyrus");
			setRegistryName("papyrus");
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// The tick passes just the entity and the stack, with no world or position, unlike the
			// click below.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ProcedurePapyrusBindedTick.executeProcedure($_dependencies);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken out of ar, which is then returned as is, so the procedure works
			// on the very stack the click reports, not one looked up from the player's hand.
			ItemStack itemstack = ar.func_188398_b();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			ProcedurePapyrusRC.executeProcedure($_dependencies);
			return ar;
		}
	}
}
