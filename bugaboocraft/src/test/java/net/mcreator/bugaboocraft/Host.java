package net.mcreator.bugaboocraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * Starts the stand-in host with the mod once, and runs lines through it as a user types them, with
 * Dev's inventory emptied first; returns what the host printed.
 */
public class Host {
	static {
		try {
			LaunchTesting.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static String run(String... lines) {
		PlayerInventory inventory = LaunchTesting.player.field_71071_by;
		Collections.fill(inventory.field_70462_a, ItemStack.field_190927_a);
		Collections.fill(inventory.field_70460_b, ItemStack.field_190927_a);
		return capture(() -> {
			for (String line : lines)
				LaunchTesting.handle(line);
		});
	}

	public static String capture(Runnable action) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}
}
