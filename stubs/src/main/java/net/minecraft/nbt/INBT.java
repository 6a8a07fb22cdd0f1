// Stand-in of Minecraft's INBT.
package net.minecraft.nbt;

public interface INBT {
}
