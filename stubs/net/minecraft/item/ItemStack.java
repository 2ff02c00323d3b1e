// Stand-in for Minecraft 1.12.2's ItemStack: item, count, damage and tag, with the game's rules for each.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(0, meta);
	}

	public boolean func_190926_b() {
		// The game's emptiness check also treats damage above 65535 as empty; this stub has no
		// upper bound.
		return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int size) {
		this.field_77994_a = size;
	}

	public void func_190917_f(int quantity) {
		func_190920_e(field_77994_a + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public int func_77952_i() {
		return field_77991_e;
	}

	public void func_77964_b(int meta) {
		this.field_77991_e = Math.max(0, meta);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		// The game's check also returns false when the tag holds a true Unbreakable flag; this
		// stub never reads that flag.
		return !func_190926_b() && func_77973_b().func_77645_m();
	}

	/** Adds damage to a damageable stack; true once the damage passes the maximum. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP damager) {
		// The random source and the player are ignored here, so Unbreaking never cuts the damage
		// and no durability advancement fires, unlike the game.
		if (!func_77984_f())
			return false;
		func_77964_b(func_77952_i() + amount);
		return func_77952_i() > func_77958_k();
	}

	public boolean func_77942_o() {
		return !func_190926_b() && field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound compound) {
		this.field_77990_d = compound;
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_74764_b("ench");
	}

	public String func_82833_r() {
		NBTTagCompound display = field_77990_d == null ? null : field_77990_d.func_74775_l("display");
		if (display != null && display.func_74764_b("Name"))
			return display.func_74779_i("Name");
		return func_77973_b().func_77653_i(this);
	}

	public ItemStack func_151001_c(String displayName) {
		if (field_77990_d == null)
			field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("display"))
			field_77990_d.func_74782_a("display", new NBTTagCompound());
		field_77990_d.func_74775_l("display").func_74778_a("Name", displayName);
		return this;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && field_77991_e == other.field_77991_e;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
			copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	public void func_77945_a(World world, Entity entity, int inventorySlot, boolean isCurrentItem) {
		if (!func_190926_b())
			field_151002_e.func_77663_a(this, world, entity, inventorySlot, isCurrentItem);
	}

	public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
	}

	/** Called by the crafting result slot when the player takes the crafted stack. */
	public void func_77980_a(World world, EntityPlayer player, int amount) {
		// The amount is ignored here; the game also adds it to the player's crafting statistic.
		func_77973_b().func_77622_d(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b() + "@" + field_77991_e;
	}
}
