// Stand-in of Minecraft's IWorld.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
