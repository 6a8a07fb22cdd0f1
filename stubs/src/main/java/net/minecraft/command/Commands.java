// Stand-in of Minecraft's command manager: the commands that mods register run through the
// dispatcher; the stand-in has no vanilla command language, so any other command is printed as the
// server receives it, and only "clear @s <item> <count>" also does its work and answers its count.
package net.minecraft.command;

import java.util.Arrays;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (dispatcher.hasRoot(line.split(" ")[0]))
			return dispatcher.execute(line, source);
		System.out.println("command from " + source.getName() + ": /" + line);
		String[] words = line.split(" ");
		if (words.length == 4 && words[0].equals("clear") && words[1].equals("@s") && source.func_197022_f() instanceof PlayerEntity)
			return clear(((PlayerEntity) source.func_197022_f()).field_71071_by, new ResourceLocation(words[2]), Integer.parseInt(words[3]));
		return 0;
	}

	private static int clear(PlayerInventory inventory, ResourceLocation id, int max) {
		int removed = 0;
		for (List<ItemStack> list : Arrays.asList(inventory.field_70462_a, inventory.field_70460_b, inventory.field_184439_c))
			for (int slot = 0; slot < list.size() && removed < max; slot++) {
				ItemStack stack = list.get(slot);
				if (!stack.func_190926_b() && stack.func_77973_b().getRegistryName().equals(id)) {
					int taken = Math.min(stack.func_190916_E(), max - removed);
					list.set(slot, new ItemStack(stack.func_77973_b(), stack.func_190916_E() - taken));
					removed += taken;
				}
			}
		return removed;
	}
}
