/*
 * Defines soulstone, a single-stack item that routes four game hooks to four procedures: one given
 * the player when the stack is made, one on each inventory tick, one for a click in the air and
 * one for a click on a block. Every hook calls its parent first, then packs entity, stack and
 * world into a new map, adding coordinates only for the block click. The hooks share no fields, so
 * whatever links binding, cooldown and teleport has to be kept on the stack or in the world.
 */
package net.mcreator.magicalteleporters.item;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.creativetab.TabMagicTeleportersTab;
import net.mcreator.magicalteleporters.procedure.ProcedureSoulStoneCrafted;
import net.mcreator.magicalteleporters.procedure.ProcedureSoulStoneInvTick;
import net.mcreator.magicalteleporters.procedure.ProcedureSoulStoneRC;
import net.mcreator.magicalteleporters.procedure.ProcedureSoulStoneRCB;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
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
public class ItemSoulStone extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Null until Forge injects the item registered as soulstone, so registerModels relies on
	 * registration being finished.
	 */
	@GameRegistry.ObjectHolder("magicalteleporters:soulstone")
	public static final Item block = null;

	public ItemSoulStone(ElementsMagicalteleportersMod instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the item is built only when that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("magicalteleporters:soulstone", "inventory"));
	}

	/**
	 * Crafting binds it to the world spawn, use on a block binds it there, and clicks in the air teleport. The damage
	 * counts down the cooldown, so a 9999 cooldown leaves it whole.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(10000);
			field_77777_bU = 1;
			func_77655_b("soulstone");
			setRegistryName("soulstone");
			func_77637_a(TabMagicTeleportersTab.tab);
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			// This hook's player is typed EntityPlayer, so the crafting procedure always gets a
			// player, while the tick below may receive any Entity.
			super.func_77622_d(itemstack, world, entity);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			ProcedureSoulStoneCrafted.executeProcedure($_dependencies);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// World goes in with entity and stack, but no coordinates, so the tick procedure works
			// from the entity's own state.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			ProcedureSoulStoneInvTick.executeProcedure($_dependencies);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from ar, which is returned unchanged, so the procedure sees the
			// stack the click reports.
			ItemStack itemstack = ar.func_188398_b();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			ProcedureSoulStoneRC.executeProcedure($_dependencies);
			return ar;
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The parent's result is returned as is; when it is not SUCCESS the client may go on
			// to run the air-click hook above for the same press, so both procedures can fire on
			// one click.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			// This hook receives no stack of its own, so it is read from the player's hand for the
			// hand that clicked.
			ItemStack itemstack = entity.func_184586_b(hand);
			// These are the clicked block's coordinates; the face and hit offsets are dropped, so
			// clicking any side of block (10, 64, -5) passes 10, 64, -5.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureSoulStoneRCB.executeProcedure($_dependencies);
			return retval;
		}
	}
}
