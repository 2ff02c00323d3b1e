// Stand-in for Minecraft 1.12.2's NBTTagCompound: named values, where a missing key reads 0, "" or false.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		field_74784_a.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		field_74784_a.forEach((key, value) -> copy.field_74784_a.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b() : value));
		return copy;
	}

	/** Writes the compound in the binary form the game sends: a type byte, the name, the value; 0 ends it. */
	void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : field_74784_a.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			output.writeUTF(entry.getKey());
			if (value instanceof Byte)
				output.writeByte((Byte) value);
			else if (value instanceof Double)
				output.writeDouble((Double) value);
			else if (value instanceof String)
				output.writeUTF((String) value);
			else
				((NBTTagCompound) value).func_74734_a(output);
		}
		output.writeByte(0);
	}

	void func_152446_a(DataInput input) throws IOException {
		// Any type other than 1, 6 and 8 is read as a compound here, so the game's ints, longs,
		// lists and other tags are misread; the game reads each type.
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			if (type == 1)
				field_74784_a.put(key, input.readByte());
			else if (type == 6)
				field_74784_a.put(key, input.readDouble());
			else if (type == 8)
				field_74784_a.put(key, input.readUTF());
			else {
				NBTTagCompound child = new NBTTagCompound();
				child.func_152446_a(input);
				field_74784_a.put(key, child);
			}
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) other).field_74784_a);
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		// Map form such as {Name=x} here, not the game's own tag text.
		return field_74784_a.toString();
	}
}
