/*
 * Discovers and owns the mod's elements. The constructor walks the mod file's annotation scan data
 * and reflectively builds each tagged direct subclass of ModElement. It then sorts the elements by
 * sortid and calls initElements on each in that order. The elements fill the shared items and
 * containers lists, which BugaboocraftMod drains on the registry events. Channel indices come from
 * messageID, which grows by one per addNetworkMessage call.
 */
package net.mcreator.bugaboocraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, constructs it, sorts the elements
 * by sort id and lets each add its items and container types. Messages get their channel index in
 * the order they are added.
 */
public class BugaboocraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Next channel index. It starts at 0, so the first registered message gets 0, the second 1,
	 * and so on.
	 */
	private int messageID = 0;

	public BugaboocraftModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("bugaboocraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Class names are compared as strings because the scan data describes types rather
				// than holding loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class extending a subclass of
					// ModElement is skipped. A passing class needs a public constructor taking
					// BugaboocraftModElements, or getConstructor throws.
					if (clazz.getSuperclass() == BugaboocraftModElements.ModElement.class)
						elements.add((BugaboocraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class or constructor, stops construction
			// with this wrapped exception.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// The constructors ran in scan order, so messages got their indices before this sort;
		// sorting only orders initElements and clientLoad. The sort is stable, so equal sortids
		// keep scan order.
		Collections.sort(elements);
		// Items are queued here, after sorting, so the item registry receives them by ascending
		// sortid, while container types were queued during construction.
		elements.forEach(BugaboocraftModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new BugaboocraftModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BugaboocraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BugaboocraftModElements elements;
		/**
		 * Lower values run initElements and clientLoad earlier.
		 */
		protected final int sortid;

		public ModElement(BugaboocraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: CARAPACEGui (9) against CatnoirGui (8) gives 9 - 8 = 1, so CARAPACEGui
			// sorts after CatnoirGui.
			return this.sortid - other.sortid;
		}
	}
}
