// Stand-in of Minecraft's WorldSavedData.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	// Saved data stays in memory for the run, so there is nothing to write when it changes.
	public void func_76185_a() {
	}
}
