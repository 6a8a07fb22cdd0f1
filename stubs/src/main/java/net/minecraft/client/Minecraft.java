// Stand-in of Minecraft's client, in the same process as the server: its player, its open screen,
// its key bindings and its integrated server; it renders nothing.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final List<KeyBinding> keyBindings = new ArrayList<>();
	private final TextureManager textureManager = new TextureManager();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public MinecraftServer integratedServer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	// Closes the open screen, then opens the new one: its init, then one render.
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_231164_f_();
			System.out.println("screen closed: " + field_71462_r.getClass().getSimpleName() + "; key repeat "
					+ (field_195559_v.isRepeatEvents() ? "on" : "off"));
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_231158_b_(this, 427, 240);
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			System.out.println("screen " + screen.getClass().getSimpleName() + ": "
					+ screen.field_230710_m_.stream().map(button -> button.func_230458_i_().getString()).collect(Collectors.toList()));
		}
	}
}
