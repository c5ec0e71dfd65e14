// Stand-in for Forge 36's mod loader starting the game: plain, not the game's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod found beside its META-INF/mods.toml the way Forge does, once per run: constructs its @Mod class with its
 * namespace active, posts the registry events, fills the object holders, runs common setup and its queued work, lets the
 * client register renderers, and posts a biome loading event for each biome the mod names.
 */
public class StandInLauncher {
	public static final List<ResourceLocation> BIOMES = Stream.of("swamp", "swamp_hills", "ocean", "deep_ocean", "warm_ocean", "deep_warm_ocean",
			"jungle", "jungle_hills", "jungle_edge", "desert", "desert_lakes", "crimson_forest", "basalt_deltas", "end_midlands", "small_end_islands")
			.map(ResourceLocation::new).collect(Collectors.toList());

	private static final Map<ResourceLocation, MobSpawnInfoBuilder> SPAWNS = new LinkedHashMap<>();
	private static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static String modId;

	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			Path modsToml = Paths.get(StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			// Only the first modId in mods.toml is read, by pattern; Forge parses the TOML and
			// loads every mod the file lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			ModFile file = new ModFile(modsToml.getParent().getParent());
			ModList.get().addModFile(new ModFileInfo(file, id.group(1)));
			ModLoadingContext.get().setActiveNamespace(id.group(1));
			Class.forName(modClass(file.getScanResult(), id.group(1))).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				postRegister(modBus, registry);
			// Holders are filled once, after all registry events; Forge fills a registry's holders
			// right after that registry's event, so later handlers can read them.
			applyObjectHolders(file.getScanResult());
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runQueued();
			// These client steps run in every run here, while Forge posts the model event and
			// builds renderers only on the client.
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
			// Biome loading is posted only for the fixed BIOMES list; Forge posts it for every
			// biome as biomes load.
			for (ResourceLocation biome : BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
				MinecraftForge.EVENT_BUS.post(event);
				SPAWNS.put(biome, event.getSpawns());
			}
			ModLoadingContext.get().setActiveNamespace("minecraft");
			modId = id.group(1);
			return modId;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static String modClass(ModFileScanData scan, String modId) {
		return scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(a.getAnnotationData().get("value")))
				.map(a -> a.getClassType().getClassName()).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\")"));
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** Sets each static final @ObjectHolder field to the registry entry of its name; one that is not there stays null. */
	private static void applyObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only @ObjectHolder on a field is applied; Forge also applies one on a class to that
			// class's public static final fields.
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	public static MobSpawnInfoBuilder getSpawns(ResourceLocation biome) {
		return SPAWNS.get(biome);
	}

	public static EntityRendererManager getRenderManager() {
		return RENDER_MANAGER;
	}

	/** A natural spawn pass at a spot of a biome: each entry's mob appears where its placement rule and isNotColliding allow. */
	public static List<Entity> spawnPass(ServerWorld world, ResourceLocation biome, BlockPos pos) {
		List<Entity> spawned = new ArrayList<>();
		MobSpawnInfoBuilder spawns = SPAWNS.get(biome);
		// Each entry spawns one mob per pass, with no weighted pick, group size or mob cap, unlike
		// the game's natural spawning.
		for (EntityClassification classification : EntityClassification.values()) {
			for (MobSpawnInfo.Spawners entry : spawns == null ? List.<MobSpawnInfo.Spawners>of() : spawns.getSpawner(classification)) {
				Entity entity = entry.type.func_200721_a(world);
				entity.setPosition(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
				if (!EntitySpawnPlacementRegistry.canSpawnAt(entry.type, world, SpawnReason.NATURAL, pos, world.getRandom())
						|| !entity.func_205019_a(world))
					continue;
				if (entity instanceof MobEntity)
					((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), SpawnReason.NATURAL, null, null);
				world.func_217376_c(entity);
				spawned.add(entity);
			}
		}
		return spawned;
	}

	public static void main(String[] args) {
		String id = load();
		System.out.println("Loaded mod " + id);
		printRegistry("Items", ForgeRegistries.ITEMS, id);
		printRegistry("Entity types", ForgeRegistries.ENTITIES, id);
		printRegistry("Effects", ForgeRegistries.POTIONS, id);
		printRegistry("Sounds", ForgeRegistries.SOUND_EVENTS, id);
		System.out.println("Attributes:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
			if (attributes != null && type.getRegistryName().getNamespace().equals(id))
				System.out.println("  " + type.getRegistryName() + ": " + attributes.getValues());
		}
		System.out.println("Spawns per biome:");
		for (ResourceLocation biome : BIOMES) {
			List<String> entries = new ArrayList<>();
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners entry : SPAWNS.get(biome).getSpawner(classification))
					entries.add(entry.type.getRegistryName() + " (" + classification + ", weight " + entry.itemWeight + ", group " + entry.minCount + "-"
							+ entry.maxCount + ")");
			System.out.println("  " + biome + ": " + String.join(", ", entries));
		}
		System.out.println("Renderers:");
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> renderer : RENDER_MANAGER.getRenderers().entrySet())
			System.out.println("  " + renderer.getKey().getRegistryName() + ": " + rendererName(renderer.getValue())
					+ (renderer.getValue() instanceof LivingRenderer ? " of " + ((LivingRenderer<?, ?>) renderer.getValue()).getEntityModel().getClass().getSimpleName() : ""));
	}

	/** The renderer's own class, or for an anonymous one the class it extends. */
	private static String rendererName(EntityRenderer<?> renderer) {
		Class<?> type = renderer.getClass();
		return (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
	}

	private static void printRegistry(String title, IForgeRegistry<?> registry, String namespace) {
		System.out.println(title + ":");
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals(namespace))
				System.out.println("  " + entry.getRegistryName());
	}
}
