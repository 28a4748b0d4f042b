// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Loads the mods found on the classpath as Forge does: each META-INF/mods.toml names a mod, and the
 * classes beside it are scanned for its @Mod class and its @Mod.EventBusSubscriber classes. Then
 * the loading events are posted in Forge's order. A process loads its mods once.
 */
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	/**
	 * Only the first modId in a mods.toml is read, so a file that names several mods loads just
	 * one of them here, unlike Forge, which loads every [[mods]] entry it lists.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private Dist dist;

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods(Dist side) {
		if (dist != null)
			return;
		dist = side;
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				constructMod(toml);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		CreativeModeTabs.m_280168_();
		// Blocks, items, entity types, attributes, menus, then creative tabs.
		RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.BLOCKS);
		RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (Map.Entry<ResourceKey<?>, ForgeRegistry<?>> registry : List.copyOf(RegistryManager.ACTIVE.getRegistries().entrySet())) {
			@SuppressWarnings("unchecked")
			ResourceKey<? extends Registry<?>> key = (ResourceKey<? extends Registry<?>>) registry.getKey();
			postEvent(new RegisterEvent(key, registry.getValue()));
		}
		postEvent(new RegisterCapabilitiesEvent());
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new EntityAttributeModificationEvent());
		// Forge hands FMLCommonSetupEvent and FMLClientSetupEvent to the mods in parallel on
		// worker threads; here each mod's bus gets them in turn on the calling thread.
		postEvent(new FMLCommonSetupEvent());
		if (side.isClient()) {
			Minecraft minecraft = Minecraft.m_91087_();
			Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
			postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			postEvent(new EntityRenderersEvent.RegisterRenderers());
			postEvent(new RegisterColorHandlersEvent.Block(minecraft.m_91298_()));
			postEvent(new RegisterColorHandlersEvent.Item(minecraft.m_91299_(), minecraft.m_91298_()));
			postEvent(new FMLClientSetupEvent());
			minecraft.m_167973_().m_6213_(layers);
			minecraft.m_91290_().m_6213_(minecraft.m_167973_());
		}
		for (CreativeModeTab tab : RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	/** Posts an event on every mod's bus. */
	public void postEvent(Event event) {
		modBuses.values().forEach(bus -> bus.post(event));
	}

	public List<String> getModIds() {
		return List.copyOf(modBuses.keySet());
	}

	private void constructMod(URL toml) throws IOException, URISyntaxException, ReflectiveOperationException {
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = matcher.group(1);
		}
		IEventBus modBus = BusBuilder.builder();
		modBuses.put(modId, modBus);
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				type.getDeclaredConstructor().newInstance();
				FMLJavaModLoadingContext.set(null);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		// The subscriber's modid is ignored here, so every subscriber class beside this mods.toml
		// joins this mod's bus or the Forge bus, whereas Forge registers a subscriber only for the
		// mod its modid names.
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	/** The classes in the folder or jar that holds the mods.toml, but the host's own. */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().map(JarEntry::getName).forEach(files::add);
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(files::add);
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.startsWith("net/minecraft/") && !f.startsWith("net/minecraftforge/") && !f.startsWith("com/mojang/"))
				.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().toList();
	}
}
