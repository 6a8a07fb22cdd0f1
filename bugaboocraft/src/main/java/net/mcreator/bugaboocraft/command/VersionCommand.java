/*
 * Registers a "version" command whose only work is to hand the calling entity to
 * VersionCommandExecutedProcedure.executeProcedure inside a map keyed "entity". Forge delivers
 * RegisterCommandsEvent to registerCommands via the EventBusSubscriber annotation, and the built
 * tree goes into the dispatcher.
 */
package net.mcreator.bugaboocraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.bugaboocraft.procedures.VersionCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VersionCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Two executes blocks with identical bodies cover "version" alone and "version" followed
		// by any text. The greedy string takes everything after the literal, and neither body
		// depends on it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("version").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			Entity entity = arguments.getSource().func_197022_f();
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			// When the command comes from a source without an entity, such as the server console
			// or a command block, the world's Minecraft fake player stands in.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			dependencies.put("entity", entity);
			VersionCommandExecutedProcedure.executeProcedure(dependencies);
			// The command result is 0 on both paths.
			return 0;
		})).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			Entity entity = arguments.getSource().func_197022_f();
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			dependencies.put("entity", entity);
			VersionCommandExecutedProcedure.executeProcedure(dependencies);
			return 0;
		}));
	}
}
