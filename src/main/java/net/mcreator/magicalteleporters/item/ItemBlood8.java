/*
 * Registers the item "magicalteleporters:blood8". initElements queues a supplier for ItemCustom,
 * and the holder field `block` receives the registered item. registerModels, present only on the
 * client, binds metadata 0 of `block` to the "blood8" inventory model, so it must run after the
 * holder is filled.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ItemBlood8 extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:blood8")
	public static final Item block = null;

	public ItemBlood8(ElementsMagicalteleportersMod instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:blood8", "inventory"));
	}

	/**
	 * Extends Item directly, not ItemCrystalBallE.ItemCustom as blood7 does, so no override in
	 * this class runs a procedure.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("blood8");
			setRegistryName("blood8");
			func_77637_a(TabMagicTeleportersTab.tab);
		}
	}
}
