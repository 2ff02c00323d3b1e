/*
 * Registers "magicalteleporters:crystalballe" and gives it a func_77659_a override that passes
 * only the player to ProcedureCrystalBallRC. ItemCustom has two constructors: the public one fixes
 * the name, and the protected one takes any name. That lets subclasses such as
 * ItemBlood7.ItemCustom reuse the same setup and the same override. Registration runs in the usual
 * order: a queued supplier, the injected holder `block`, then the client-only model binding for
 * metadata 0.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedureCrystalBallRC;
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
public class ItemCrystalBallE extends ElementsMagicalteleportersMod.ModElement {
	@GameRegistry.ObjectHolder("magicalteleporters:crystalballe")
	public static final Item block = null;

	public ItemCrystalBallE(ElementsMagicalteleportersMod instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:crystalballe", "inventory"));
	}

	/**
	 * Right-clicking starts the blood ritual. The blood stages are built on this class, as their
	 * right-click runs the same procedure.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this("crystalballe");
		}

		/**
		 * Every subclass runs this constructor, so a value changed here also changes blood7. The
		 * name becomes both the func_77655_b argument and the registry name.
		 */
		protected ItemCustom(String name) {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only "entity" goes into the map, unlike the book's handler, and `ar` from the base
			// call is returned untouched.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureCrystalBallRC.executeProcedure($_dependencies);
			return ar;
		}
	}
}
