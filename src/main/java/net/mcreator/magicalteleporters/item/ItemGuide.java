/*
 * Defines guide, a single-stack item whose right-click hands the player, their block position and
 * the world to ProcedureGuideRC. The element queues a factory for the item and binds its inventory
 * model on the client. The click hook only gathers arguments and defers to the procedure.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedureGuideRC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemGuide extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Null until Forge injects the item registered as guide; the model hook below reads it, so it
	 * needs registration to be done first.
	 */
	@GameRegistry.ObjectHolder("magicalteleporters:guide")
	public static final Item block = null;

	public ItemGuide(ElementsMagicalteleportersMod instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		// Registers a supplier, so the item is constructed only when the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:guide", "inventory"));
	}

	/**
	 * Right-clicking opens the page stored on the guide.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("guide");
			setRegistryName("guide");
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The parent's result is taken before the procedure runs and returned untouched, so
			// the procedure cannot change what the click reports.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Truncated toward zero: 12.9 becomes 12 and -0.5 becomes 0.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Neither the stack nor the hand is put in; the procedure receives only the player,
			// the position and the world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureGuideRC.executeProcedure($_dependencies);
			return ar;
		}
	}
}
