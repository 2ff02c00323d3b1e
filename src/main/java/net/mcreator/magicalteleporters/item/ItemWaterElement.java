/*
 * Registers the water element item and its inventory model, and on every inventory tick passes the
 * holder's position, world and stack to ProcedureWaterElementTick. The item is built lazily by the
 * supplier handed to the mod's element list. Forge fills the holder field after registration, and
 * registerModels reads that holder, so it relies on registration having run first.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedureWaterElementTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ItemWaterElement extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:waterelement")
	public static final Item block = null;

	public ItemWaterElement(ElementsMagicalteleportersMod instance) {
		// 344 is this element's sort id; ModLoadTest checks that the loaded elements come in
		// non-decreasing sort order.
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element list builds its items, so the
		// constructor below runs during registration rather than when this class loads.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:waterelement", "inventory"));
	}

	/**
	 * Each inventory tick upgrades a crystal ball with this element, or wears the element away from its place.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77655_b("waterelement");
			setRegistryName("waterelement");
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// The casts truncate toward zero, so a holder standing at x = -0.7 is passed on as 0,
			// not -1.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The procedure reads its inputs from this map by key, so each key here must match the
			// name it looks up.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureWaterElementTick.executeProcedure($_dependencies);
		}
	}
}
