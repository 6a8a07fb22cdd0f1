package net.mcreator.bugaboocraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.bugaboocraft.procedures.Load1Procedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the installbugaboo command. It runs Load1Procedure the same way whether or not text
 * follows the command name.
 */
@Mod.EventBusSubscriber
public class LoadmodCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy string takes all text after the command name. The second executes below
		// handles the bare command.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("installbugaboo").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			// When the source has no entity, a fake player for this world is used instead. This
			// means the procedure always gets a non-null "entity".
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
			String[] params = arguments.getInput().split("\\s+");
			// The index starts at -1 so the first token, the command name, is skipped. For
			// example, "installbugaboo a b" gives {"0"="a", "1"="b"}. A one-element array lets the
			// lambda update it.
			int index[] = {-1};
			java.util.Arrays.stream(params).forEach(param -> {
				if (index[0] >= 0)
					cmdparams.put((Integer.toString(index[0])), param);
				index[0]++;
			});
			dependencies.put("entity", entity);
			Load1Procedure.executeProcedure(dependencies);
			return 0;
		})).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
			String[] params = arguments.getInput().split("\\s+");
			int index[] = {-1};
			java.util.Arrays.stream(params).forEach(param -> {
				if (index[0] >= 0)
					cmdparams.put((Integer.toString(index[0])), param);
				index[0]++;
			});
			dependencies.put("entity", entity);
			Load1Procedure.executeProcedure(dependencies);
			return 0;
		}));
	}
}
