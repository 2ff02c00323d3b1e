/*
 * Registers the item "magicalteleporters:blood7" and its inventory model. initElements queues a
 * supplier that builds ItemCustom, and Forge then fills the holder field `block` with the
 * registered item. The client-only registerModels binds metadata 0 of `block` to the "blood7"
 * inventory model. ItemCustom passes "blood7" to the protected ItemCrystalBallE.ItemCustom
 * constructor, so it shares that class's setup values and its func_77659_a override that calls
 * ProcedureCrystalBallRC.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ItemBlood7 extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:blood7")
	public static final Item block = null;

	public ItemBlood7(ElementsMagicalteleportersMod instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:blood7", "inventory"));
	}

	/**
	 * Right-clicking takes the blood ritual one stage further.
	 */
	public static class ItemCustom extends ItemCrystalBallE.ItemCustom {
		public ItemCustom() {
			super("blood7");
		}
	}
}
