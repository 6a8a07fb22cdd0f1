/*
 * Ties one client key to one server action. The constructor registers an empty message on the
 * shared channel. On the client, clientLoad creates and registers the key binding and subscribes
 * this element to the Forge bus, so onKeyInput receives key events. Releasing the bound key sends
 * an empty KeyBindingPressedMessage to the server. Its handler then runs the procedure with the
 * sending player as entity.
 */
package net.mcreator.bugaboocraft.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bugaboocraft.BugaboocraftMod;
import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.mcreator.bugaboocraft.procedures.GetenergyOnKeyReleasedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The key key.bugaboocraft.getenergy, G by default. Its release is sent to the server, which runs
 * GetenergyOnKeyReleasedProcedure for the player who released it.
 */
@BugaboocraftModElements.ModElement.Tag
public class GetenergyKeyBinding extends BugaboocraftModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public GetenergyKeyBinding(BugaboocraftModElements instance) {
		super(instance, 13);
		// Nothing is encoded and the decoder just makes a new instance, because the handler needs
		// only the sender, which the context supplies.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.bugaboocraft.getenergy", 71, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing after keys is assigned keeps onKeyInput from ever reading it unset.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The key is compared with the binding on every event, and nothing is sent for any other key
	 * or action.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 0 is GLFW's release.
		if (event.getKey() == keys.getKey().func_197937_c() && event.getAction() == 0)
			BugaboocraftMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		/**
		 * The procedure is deferred with enqueueWork to the main thread, while the packet is
		 * marked handled at once.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Map<String, Object> dependencies = new HashMap<>();
				// getSender gives the player who sent the packet, stored under the key entity.
				dependencies.put("entity", context.getSender());
				GetenergyOnKeyReleasedProcedure.executeProcedure(dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
