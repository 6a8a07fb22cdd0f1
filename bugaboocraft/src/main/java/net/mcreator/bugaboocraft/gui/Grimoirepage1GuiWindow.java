/*
 * Client-only screen for the Grimoirepage1Gui container that paints one page texture and two
 * navigation buttons. It takes the position and player from the container when built. Each click
 * sends Grimoirepage1Gui.ButtonPressedMessage to the server with the button's id and that
 * position, then runs Grimoirepage1Gui.handleButtonAction locally with the same arguments. Key
 * repeat is turned on at setup and back off when the screen closes.
 */
package net.mcreator.bugaboocraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Grimoirepage1GuiWindow extends ContainerScreen<Grimoirepage1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = Grimoirepage1Gui.guistate;

	public Grimoirepage1GuiWindow(Grimoirepage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		// Container area of 176 by 166; the base screen derives the centred left and top offsets
		// from it, and the page and buttons are placed from those offsets.
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The hovered-slot tooltip is drawn after the background and the container so it stays on
		// top.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and standard blending let the texture's own colours and alpha through;
		// blending is disabled again right after the page is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bugaboocraft:textures/bookladybug.png"));
		// The page is 225 by 225, offset −20 and −29 from the container origin, so it spans left
		// offset −20 to +205 and top offset −29 to +196.
		this.func_238463_a_(ms, this.field_147003_i - 20, this.field_147009_r - 29, 0, 0, 225, 225, 225, 225);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through the client player and is reported as handled.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids here are Next 0 and Previous 1, the reverse of the other book screens; the id
		// sent and passed to handleButtonAction decides the action, so swapping them changes which
		// way each button goes.
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 151, 46, 20, new StringTextComponent("Next"), e -> {
			BugaboocraftMod.PACKET_HANDLER.sendToServer(new Grimoirepage1Gui.ButtonPressedMessage(0, x, y, z));
			Grimoirepage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(
				new Button(this.field_147003_i - 20, this.field_147009_r + 151, 67, 20, new StringTextComponent("Previous"), e -> {
					BugaboocraftMod.PACKET_HANDLER.sendToServer(new Grimoirepage1Gui.ButtonPressedMessage(1, x, y, z));
					Grimoirepage1Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
