// Stand-in for Minecraft 1.12.2's CompressedStreamTools: reads and writes a compound as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		// Only the body is written here, with no root type byte or name, unlike the game.
		compound.func_74734_a(output);
	}

	public static NBTTagCompound func_74794_a(DataInput input) throws IOException {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_152446_a(input);
		return compound;
	}
}
