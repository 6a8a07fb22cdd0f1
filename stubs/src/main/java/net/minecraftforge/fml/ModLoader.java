// Stand-in of Forge's mod loading: find each META-INF/mods.toml on the class path, construct the
// @Mod classes, register the @Mod.EventBusSubscriber classes on the Forge bus, post the registry
// events, fill the @ObjectHolder fields, then post common and client setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<AnnotationData> annotations = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileInfo file = new ModFileInfo(modsToml);
			ModList.get().files.add(file);
			annotations.addAll(file.getFile().getScanResult().getAnnotations());
		}
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (AnnotationData data : annotations) {
			if (is(data, Mod.class)) {
				String modId = (String) data.getAnnotationData().get("value");
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				FMLJavaModLoadingContext.setActive(context);
				contexts.add(context);
				ModList.get().mods.put(modId, Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			}
		}
		// Every subscriber class is registered on the Forge bus, because this stub's annotation
		// has no bus element to choose the mod bus as Forge allows.
		for (AnnotationData data : annotations)
			if (is(data, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassType().getClassName(), true, loader));
		// A Register event is posted only for the registries in ForgeRegistries.ALL, each on every
		// mod's bus in turn; Forge posts one for each of its many registries.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			post(contexts, new RegistryEvent.Register<>(registry));
		// Holders are filled once, after all registry events, where Forge refills them after each
		// registry's event.
		for (AnnotationData data : annotations)
			if (is(data, ObjectHolder.class))
				fillHolder(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()),
						new ResourceLocation((String) data.getAnnotationData().get("value")));
		post(contexts, new FMLCommonSetupEvent());
		// Client setup is always posted here, while Forge posts it only on a physical client.
		post(contexts, new FMLClientSetupEvent());
	}

	private static boolean is(AnnotationData data, Class<?> annotation) {
		return data.getAnnotationType().getClassName().equals(annotation.getName());
	}

	private static void post(List<FMLJavaModLoadingContext> contexts, Event event) {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	// The holder is static final, so, as in Forge, it is set through Unsafe.
	private static void fillHolder(Field field, ResourceLocation name) throws Exception {
		Object value = null;
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				value = registry.getValue(name);
		if (value == null)
			LogManager.getLogger().warn("Unable to lookup " + name + " for " + field + ": it was not registered");
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
