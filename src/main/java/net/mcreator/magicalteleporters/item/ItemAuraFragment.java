/*
 * Defines the aura fragment item. initElements queues a supplier that builds ItemCustom, Forge
 * fills the static holder field with the registered instance, and registerModels binds that
 * instance to its inventory model. ItemCustom sets its properties in the constructor and overrides
 * several methods with constants.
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
public class ItemAuraFragment extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Forge injects the item registered as magicalteleporters:aurafragment here, so the field
	 * reads null until registration finishes; the registry name set below must keep the same path.
	 */
	@GameRegistry.ObjectHolder("magicalteleporters:aurafragment")
	public static final Item block = null;

	public ItemAuraFragment(ElementsMagicalteleportersMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the tab field is read only when the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so it depends on registration having filled it; only metadata
		// 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:aurafragment", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("aurafragment");
			setRegistryName("aurafragment");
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
