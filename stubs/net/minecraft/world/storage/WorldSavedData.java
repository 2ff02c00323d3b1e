// Stand-in for Minecraft 1.12.2's WorldSavedData: data the map storage keeps for the whole save.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;
	/**
	 * Nothing here reads this flag, and nothing is saved; vanilla writes dirty data to disk.
	 */
	private boolean field_76189_a;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

	public void func_76185_a() {
		func_76186_a(true);
	}

	public void func_76186_a(boolean isDirty) {
		this.field_76189_a = isDirty;
	}
}
