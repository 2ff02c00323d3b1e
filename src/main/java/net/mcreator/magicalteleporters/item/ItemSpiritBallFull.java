/*
 * Defines spiritballfull, a stackable item whose use on a block passes the player, the clicked
 * block's coordinates and the world to ProcedureSpiritBallRC. The element queues the item's
 * factory and binds its inventory model on the client. The hook only gathers arguments and hands
 * them on.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedureSpiritBallRC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicalteleportersMod.ModElement.Tag
public class ItemSpiritBallFull extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Null until Forge injects the item registered as spiritballfull, so the model hook must run
	 * after registration.
	 */
	@GameRegistry.ObjectHolder("magicalteleporters:spiritballfull")
	public static final Item block = null;

	public ItemSpiritBallFull(ElementsMagicalteleportersMod instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so construction of the item waits until the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:spiritballfull", "inventory"));
	}

	/**
	 * Used on a block, it releases its spirit as an earth aura.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("spiritballfull");
			setRegistryName("spiritballfull");
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The parent's result is kept and returned as is, so the procedure's work does not
			// change what the click reports.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			// This is the position of the clicked block itself; the face and hit point are not
			// passed, so the procedure cannot tell which side was used.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// No stack goes into the map, so the procedure has no direct handle on the item that
			// was used.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureSpiritBallRC.executeProcedure($_dependencies);
			return retval;
		}
	}
}
