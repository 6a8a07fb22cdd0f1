// The stand-in host: loads the mods on the class path, starts one server with its client in this
// process, logs in the player Dev, then reads lines (see README.md) until the end of its input.
package net.minecraftforge.userdev;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge's launcher of this name, which hands its arguments on to the mod launcher, this
 * runs its own server and client in one process and reads commands from standard input.
 */
public class LaunchTesting {
	public static MinecraftServer server;
	public static ServerPlayerEntity player;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			handle(line);
	}

	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		ModLoader.loadMods();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.integratedServer = server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_), "Dev");
		minecraft.field_71439_g = new ClientPlayerEntity(new World(null, World.field_234918_g_, true), "Dev");
		server.players.put("Dev", player);
		System.out.println("Dev joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void handle(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String argument = words.length > 1 ? words[1] : "";
		Minecraft minecraft = Minecraft.func_71410_x();
		try {
			if (line.startsWith("/")) {
				server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.substring(1));
			} else if (words[0].equals("console")) {
				server.func_195571_aL().func_197059_a(server.func_195573_aH(), argument);
			} else if (words[0].matches("hold|carry|wear")) {
				give(words[0], argument);
			} else if (words[0].equals("tick")) {
				// A tick here only ticks the player's inventory, not the world or the player as a
				// game tick would.
				for (int tick = argument.isEmpty() ? 1 : Integer.parseInt(argument); tick > 0; tick--)
					player.field_71071_by.func_70429_k();
			} else if (words[0].equals("use")) {
				ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
				if (!held.func_190926_b())
					held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			} else if (words[0].equals("key")) {
				KeyBinding key = minecraft.keyBindings.stream().filter(binding -> binding.func_151464_g().endsWith("." + argument)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no key binding is named " + argument));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, 1, 0));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, 0, 0));
			} else if (words[0].equals("open")) {
				ContainerType<?> type = ForgeRegistries.CONTAINERS.getEntries().entrySet().stream()
						.filter(entry -> entry.getKey().func_110623_a().equals(argument)).map(entry -> entry.getValue()).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no screen is registered as " + argument));
				BlockPos pos = new BlockPos((int) player.func_226277_ct_(), (int) player.func_226278_cu_(), (int) player.func_226281_cx_());
				NetworkHooks.openGui(player, new SimpleNamedContainerProvider(
						(id, inventory, opener) -> type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
						new StringTextComponent(argument)), pos);
			} else if (words[0].equals("click")) {
				Widget button = openScreen().field_230710_m_.stream().filter(widget -> widget.func_230458_i_().getString().equals(argument))
						.findFirst().orElseThrow(() -> new IllegalArgumentException("no button is labelled " + argument));
				((Button) button).func_230930_b_();
			} else if (words[0].equals("esc")) {
				openScreen().func_231046_a_(256, 0, 0);
			} else if (!words[0].isEmpty()) {
				System.out.println("unknown line: " + line);
			}
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
	}

	private static net.minecraft.client.gui.screen.Screen openScreen() {
		if (Minecraft.func_71410_x().field_71462_r == null)
			throw new IllegalArgumentException("no screen is open");
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static void give(String how, String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item is registered as " + id);
		PlayerInventory inventory = player.field_71071_by;
		if (how.equals("hold")) {
			inventory.field_70462_a.set(inventory.field_70461_c, new ItemStack(item));
		} else if (how.equals("carry")) {
			inventory.field_70462_a.set(IntStream.range(0, 36).filter(slot -> slot != inventory.field_70461_c && inventory.field_70462_a.get(slot).func_190926_b())
					.findFirst().orElseThrow(() -> new IllegalArgumentException("the inventory is full")), new ItemStack(item));
		} else if (item instanceof ArmorItem) {
			inventory.field_70460_b.set(((ArmorItem) item).func_185083_B_().func_188454_b(), new ItemStack(item));
		} else {
			throw new IllegalArgumentException(id + " is not armor");
		}
	}
}
