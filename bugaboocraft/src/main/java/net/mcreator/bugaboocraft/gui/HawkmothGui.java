/*
 * Defines one book page as a mod element. The constructor registers the page's button message,
 * creates the container type and queues it for the container registry under the name hawkmoth. A
 * press arrives as ButtonPressedMessage, and BookPages.handler defers handleButtonAction to the
 * main thread. That action opens the neighbouring page's container at the same block position. On
 * the client, clientLoad passes the container type and the HawkmothGuiWindow constructor to
 * ScreenManager.
 */
package net.mcreator.bugaboocraft.gui;

import java.util.HashMap;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The Hawk Moth page of the book, container type bugaboocraft:hawkmoth. Button 0 is Previous and opens
 * CARAPACE; button 1 is Next and opens Grimoirepage1.
 */
@BugaboocraftModElements.ModElement.Tag
public class HawkmothGui extends BugaboocraftModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set by the constructor and read by GuiContainerMod, so the element must be constructed
	 * before any container of this page is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public HawkmothGui(BugaboocraftModElements instance) {
		super(instance, 11);
		// The encoder is shared with the other pages, but the decoder builds this page's subclass,
		// and the index this call receives tells this page's presses apart.
		elements.addNetworkMessage(ButtonPressedMessage.class, BookPages.ButtonMessage::buffer, ButtonPressedMessage::new,
				(message, context) -> BookPages.handler(message, context, HawkmothGui::handleButtonAction));
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The registry name is only set when the container registry event calls the supplier.
		elements.containers.add(() -> containerType.setRegistryName("hawkmoth"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// containerType is set by now, because the constructor runs before the client setup event
		// is forwarded.
		ScreenManager.func_216911_a(containerType, HawkmothGuiWindow::new);
	}

	public static class GuiContainerMod extends BookPages.PageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes the static containerType, so every instance reports the type this element
			// created.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends BookPages.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The two IDs are tested independently, and any other ID does nothing. x, y and z pass
		// through unchanged, so the next page opens at the same block position.
		if (buttonID == 0)
			BookPages.open(entity, CARAPACEGui.GuiContainerMod::new, x, y, z);
		if (buttonID == 1)
			BookPages.open(entity, Grimoirepage1Gui.GuiContainerMod::new, x, y, z);
	}
}
