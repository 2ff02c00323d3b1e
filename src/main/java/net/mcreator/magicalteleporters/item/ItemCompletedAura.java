/*
 * Defines the completed aura item in the same way as the fragment: initElements queues a supplier
 * for ItemCustom, Forge injects the registered instance into the holder field, and registerModels
 * gives it an inventory model. ItemCustom sets its properties in the constructor and overrides
 * several methods with fixed return values.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ItemCompletedAura extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Filled by Forge with the item registered as magicalteleporters:completedaura and null before
	 * that, so the path passed to setRegistryName must match this id.
	 */
	@GameRegistry.ObjectHolder("magicalteleporters:completedaura")
	public static final Item block = null;

	public ItemCompletedAura(ElementsMagicalteleportersMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so ItemCustom and its read of the tab field run only
		// when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the holder field already being injected; only metadata 0 is bound to the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:completedaura", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("completedaura");
			setRegistryName("completedaura");
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
