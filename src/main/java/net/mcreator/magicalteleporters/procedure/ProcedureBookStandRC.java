/*
 * Handles a right-click on a book stand at (x, y, z) according to the main-hand item. An empty or
 * filled papyrus turns the block into the papyrus stand, an empty or filled book turns it into the
 * book stand, and any other item does nothing. Each branch swaps the block, keeping whichever
 * old-state properties the new block also declares, stores one item in slot 0 of the block's
 * lootable inventory, clears the main hand and plays a sound. Empty items are replaced by a fresh
 * single copy, while filled ones are moved as the held stack itself, so their tag travels with
 * them.
 */
package net.mcreator.magicalteleporters.procedure;

import java.util.Map;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.block.BlockBookStandBook;
import net.mcreator.magicalteleporters.block.BlockBookStandPapyrus;
import net.mcreator.magicalteleporters.item.ItemBook;
import net.mcreator.magicalteleporters.item.ItemBookEmpty;
import net.mcreator.magicalteleporters.item.ItemPapyrus;
import net.mcreator.magicalteleporters.item.ItemPapyrusEmpty;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element through the tag annotation; it keeps no fields, and all work is done
 * by the static procedure.
 */
@ElementsMagicalteleportersMod.ModElement.Tag
public class ProcedureBookStandRC extends ElementsMagicalteleportersMod.ModElement {
    public ProcedureBookStandRC(ElementsMagicalteleportersMod instance) {
        super(instance, 129);
    }

    /**
     * Needs "entity", "x", "y", "z" and "world"; a missing key logs to stderr and returns. The
     * coordinates are cast to int, so callers must supply Integer values, since any other boxed
     * type makes the cast throw.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure BookStandRC!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure BookStandRC!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure BookStandRC!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure BookStandRC!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure BookStandRC!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Items are compared by identity, so stack size, damage and tag play no part in picking
        // the branch. The checks run in the order empty papyrus, papyrus, empty book, book, and
        // the first match wins.
        if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemPapyrusEmpty.block, 1).func_77973_b()) {
            if (entity instanceof EntityLivingBase) {
                // The hand is replaced with a one-item air stack, which empties it; for a server
                // player, the inventory is also marked changed so the update is saved and synced.
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
                _setstack.func_190920_e(1);
                ((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
            {
                // The new default state takes each property of the old state that it also
                // declares, such as a facing the stand already had. Flag 3 both notifies
                // neighbours and sends the change to clients.
                BlockPos _bp = new BlockPos(x, y, z);
                IBlockState _bs = BlockBookStandPapyrus.block.func_176223_P();
                IBlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                    IProperty _property = entry.getKey();
                    if (_bs.func_177227_a().contains(_property))
                        _bs = _bs.func_177226_a(_property, entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                // Slot 0 is filled only when the block now at the position has a
                // lootable-inventory tile entity; otherwise nothing is stored.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    ItemStack _setstack = new ItemStack(ItemPapyrusEmpty.block, 1);
                    _setstack.func_190920_e(1);
                    ((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
                }
            }
            // Grass-hit sound for papyrus, at volume 2 and a low pitch of 0.1.
            world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.grass.hit"))), SoundCategory.NEUTRAL, (float) 2,
                    (float) 0.1);
        } else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemPapyrus.block, 1)
                .func_77973_b()) {
            {
                // Filled papyrus uses a different order: the block is placed first, then the held
                // stack is moved, and only then is the hand cleared.
                BlockPos _bp = new BlockPos(x, y, z);
                IBlockState _bs = BlockBookStandPapyrus.block.func_176223_P();
                IBlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                    IProperty _property = entry.getKey();
                    if (_bs.func_177227_a().contains(_property))
                        _bs = _bs.func_177226_a(_property, entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // The held stack object itself goes into the slot, trimmed to one item, so its
                    // tag is kept. This must happen before the hand is cleared below, or the slot
                    // would receive the air stack instead.
                    ItemStack _setstack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
                    _setstack.func_190920_e(1);
                    ((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
                }
            }
            // Clearing comes after the move and puts a new air stack in the hand, rather than
            // altering the stack that now sits in the slot.
            if (entity instanceof EntityLivingBase) {
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
                _setstack.func_190920_e(1);
                ((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
            world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.grass.hit"))), SoundCategory.NEUTRAL, (float) 2,
                    (float) 0.1);
        } else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBookEmpty.block, 1)
                .func_77973_b()) {
            // Same flow as the empty papyrus branch, except that it produces the book stand
            // holding a fresh empty book.
            if (entity instanceof EntityLivingBase) {
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
                _setstack.func_190920_e(1);
                ((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
            {
                BlockPos _bp = new BlockPos(x, y, z);
                // The book stand block replaces whatever is at the position, inheriting any shared
                // properties exactly as in the papyrus branches.
                IBlockState _bs = BlockBookStandBook.block.func_176223_P();
                IBlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                    IProperty _property = entry.getKey();
                    if (_bs.func_177227_a().contains(_property))
                        _bs = _bs.func_177226_a(_property, entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    ItemStack _setstack = new ItemStack(ItemBookEmpty.block, 1);
                    _setstack.func_190920_e(1);
                    ((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
                }
            }
            // The book branches play the lava-pop sound instead, at the same volume and pitch.
            world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.lava.pop"))), SoundCategory.NEUTRAL, (float) 2,
                    (float) 0.1);
        } else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBook.block, 1)
                .func_77973_b()) {
            {
                // A filled book follows the filled-papyrus order: place the block, move the held
                // stack into slot 0, then clear the hand.
                BlockPos _bp = new BlockPos(x, y, z);
                IBlockState _bs = BlockBookStandBook.block.func_176223_P();
                IBlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                    IProperty _property = entry.getKey();
                    if (_bs.func_177227_a().contains(_property))
                        _bs = _bs.func_177226_a(_property, entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // As with papyrus, the held book object, tag included, becomes the slot's
                    // content with its count cut to one.
                    ItemStack _setstack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
                    _setstack.func_190920_e(1);
                    ((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
                }
            }
            // The hand is emptied only after the stack has been handed to the slot, so the slot
            // keeps the real book.
            if (entity instanceof EntityLivingBase) {
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
                _setstack.func_190920_e(1);
                ((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
            // Final sound of the book branch; when the held item matches none of the four, the
            // method ends silently with the world unchanged.
            world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.lava.pop"))), SoundCategory.NEUTRAL, (float) 2,
                    (float) 0.1);
        }
    }
}
