// Stand-in of Minecraft's ArmorMaterial.
package net.minecraft.item;

public enum ArmorMaterial {
	IRON
}
