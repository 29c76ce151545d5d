// Forge stand-in
package net.minecraftforge.fml.javafmlmod;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's part as host of a client with its integrated server: finds each mod by its
 * META-INF/mods.toml, constructs its @Mod class with its mod bus, registers its event bus
 * subscribers and posts the loading events in Forge's order. What the events gave is kept here.
 */
public class ModLoader {
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.FLUID_TYPES,
			ForgeRegistries.Keys.FLUIDS, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.POTIONS,
			ForgeRegistries.Keys.PAINTING_VARIANTS, ForgeRegistries.Keys.MENU_TYPES, ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
			ForgeRegistries.Keys.VILLAGER_PROFESSIONS, Registries.f_279569_);
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceLocation, DimensionSpecialEffects> dimensionEffects = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

	public static synchronized void boot() throws Exception {
		if (!mods.isEmpty())
			return;
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			loadMods(toml.toURI());
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("farmer"), VillagerProfession.f_35590_);
		// Each mod gets every registry's event before the next mod does, whereas Forge posts one
		// registry's event to all mods before moving to the next registry.
		modBuses.forEach((modid, bus) -> REGISTRY_ORDER.forEach(key -> bus.post(new RegisterEvent(key, modid))));
		Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
		postAll(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		postAll(new FMLCommonSetupEvent());
		postAll(new FMLClientSetupEvent());
		postAll(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		postAll(new EntityRenderersEvent.RegisterRenderers(providers));
		postAll(new RegisterDimensionSpecialEffectsEvent(dimensionEffects));
		// Resource loading: the layers are baked as each renderer asks for them.
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		// Only this one vanilla layer is baked here, where Minecraft bakes all of its own layers.
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(), 64, 64));
		layerDefinitions.forEach((layer, definition) -> roots.put(layer, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(roots));
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
		ForgeRegistry.of(Registries.f_279569_).getKeys().forEach(id -> tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id)));
		for (ResourceKey<CreativeModeTab> key : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(key.m_135782_());
			if (tab != null)
				tab.buildContents(event);
			postAll(event);
			tabContents.put(key, event.getEntries());
		}
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> byLevel = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			trades.put(profession, byLevel);
		}
	}

	private static void loadMods(URI toml) throws Exception {
		if (toml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
			}
		}
		Path root = Path.of(toml).getParent().getParent();
		List<String> modIds = new ArrayList<>();
		// Mod ids are taken by a pattern match, not by reading the file as TOML as Forge does.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		while (matcher.find())
			modIds.add(matcher.group(1));
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null || !modIds.contains(mod.value()))
				continue;
			IEventBus bus = new EventBus();
			modBuses.put(mod.value(), bus);
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
			mods.put(mod.value(), type.getConstructor().newInstance());
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// An empty modid registers the class for every mod and its dists go unchecked,
				// whereas Forge ties it to the mod whose files hold it and skips dists it does not
				// name.
				if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(mod.value())))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
	}

	/**
	 * Posts the event on each mod's bus, then runs the work the mods enqueued with it.
	 */
	private static void postAll(Event event) {
		// Buses are posted in turn on one thread, where Forge dispatches setup events to mods in
		// parallel.
		modBuses.values().forEach(bus -> bus.post(event));
		if (event instanceof ParallelDispatchEvent setup)
			setup.enqueuedWork().forEach(Runnable::run);
	}

	/**
	 * Starts the game with the mods on the class path and prints what they loaded.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("Mods: " + mods.keySet());
		for (ResourceKey key : REGISTRY_ORDER)
			System.out.println("Registry " + key.m_135782_() + ": " + ((ForgeRegistry<?>) ForgeRegistry.of(key)).getKeys().stream().map(Object::toString).filter(id -> !id.startsWith("minecraft:")).sorted().toList());
		tabContents.forEach((key, entries) -> System.out.println("Creative tab " + key.m_135782_() + ": " + entries));
		Player player = new Player(new Level(true), "Dev");
		for (EntityType type : ForgeRegistries.ENTITY_TYPES) {
			EntityRenderer renderer = renderers.get(type);
			System.out.println("Entity " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + type.m_20674_() + ": " + DefaultAttributes.m_22297_(type) + "; "
					+ renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(type.m_20615_(player.m_9236_())));
		}
		System.out.println("Model layers: " + layerDefinitions.keySet());
		for (MenuType type : ForgeRegistries.MENU_TYPES) {
			AbstractContainerMenu menu = type.create(0, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)));
			System.out.println("Menu " + ForgeRegistries.MENU_TYPES.getKey(type) + ": " + MenuScreens.getScreenFactory(type).m_96214_(menu, player.m_150109_(), null).getClass().getSimpleName());
		}
		dimensionEffects.forEach((id, effects) -> System.out.println("Dimension effects " + id + ": clouds at " + effects.m_108871_() + ", sky " + effects.m_108883_()));
		trades.forEach((profession, byLevel) -> byLevel.forEach((level, listings) -> listings
				.forEach(listing -> System.out.println("Trade of " + profession.name() + " at level " + level + ": " + listing.m_213663_(player, null)))));
	}
}
