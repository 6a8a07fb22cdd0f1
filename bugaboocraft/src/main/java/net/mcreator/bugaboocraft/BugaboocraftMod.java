/*
 * Startup wiring. The constructor builds the element set, which finds and constructs every tagged
 * element, and then subscribes this instance to the mod event bus. From then on the three handlers
 * below receive client setup and the item and container registry events. Items and container types
 * are not built here: each handler calls the suppliers the elements queued, so those objects only
 * come into being when their registry event fires.
 */
package net.mcreator.bugaboocraft;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: its elements, and the channel that their messages cross. The elements' items and
 * container types are registered on the registry events of the mod's bus.
 */
@Mod("bugaboocraft")
public class BugaboocraftMod {
	public static final Logger LOGGER = LogManager.getLogger(BugaboocraftMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * This is static, so it exists before the constructor body runs, which matters because element
	 * constructors register their messages on it from inside new BugaboocraftModElements(). Both
	 * acceptance predicates compare the peer's version with PROTOCOL_VERSION, so a peer reporting
	 * anything else is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bugaboocraft", "bugaboocraft"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BugaboocraftModElements elements;

	public BugaboocraftMod() {
		elements = new BugaboocraftModElements();
		// Without this registration, none of the @SubscribeEvent methods below would ever be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds a new Item when called, so the items are created here, in the order
		// the elements added them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		elements.containers.forEach(container -> event.getRegistry().register(container.get()));
	}
}
