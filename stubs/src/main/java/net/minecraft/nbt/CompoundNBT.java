// Stand-in of Minecraft's NBT compound: named bytes, doubles, strings and compounds, written to a
// buffer with the tag ids of NBT (1 byte, 6 double, 8 string, 10 compound).
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public double func_74769_h(String key) {
		Object tag = tags.get(key);
		return tag instanceof Double ? (Double) tag : 0;
	}

	public String func_74779_i(String key) {
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public byte func_74771_c(String key) {
		Object tag = tags.get(key);
		// A double under this key gives 0 here, where Minecraft casts any number tag.
		return tag instanceof Byte ? (Byte) tag : 0;
	}

	public void write(PacketBuffer buffer) {
		// Writes a count, then each key before its type, with int-length strings; Minecraft writes
		// the type first, short-length names and a closing end tag.
		buffer.writeInt(tags.size());
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			writeString(buffer, tag.getKey());
			Object value = tag.getValue();
			if (value instanceof Byte) {
				buffer.writeByte(1).writeByte((Byte) value);
			} else if (value instanceof Double) {
				buffer.writeByte(6).writeDouble((Double) value);
			} else if (value instanceof String) {
				buffer.writeByte(8);
				writeString(buffer, (String) value);
			} else {
				buffer.writeByte(10);
				((CompoundNBT) value).write(buffer);
			}
		}
	}

	public static CompoundNBT read(PacketBuffer buffer) {
		CompoundNBT compound = new CompoundNBT();
		for (int count = buffer.readInt(); count > 0; count--) {
			String key = readString(buffer);
			byte type = buffer.readByte();
			compound.tags.put(key, type == 1 ? (Object) buffer.readByte()
					: type == 6 ? (Object) buffer.readDouble() : type == 8 ? readString(buffer) : read(buffer));
		}
		return compound;
	}

	private static void writeString(PacketBuffer buffer, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buffer.writeInt(bytes.length).writeBytes(bytes);
	}

	private static String readString(PacketBuffer buffer) {
		byte[] bytes = new byte[buffer.readInt()];
		buffer.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
