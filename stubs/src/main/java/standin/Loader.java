// Stand-in for Forge's mod loader: finds and constructs the @Mod class and fires its loading events, plain behaviour.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.Harbinger.Spore.Core.Sblocks;
import com.Harbinger.Spore.Core.Seffects;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Loads the mods on the class path the way the host does: finds each @Mod class, constructs it with an
 * FMLJavaModLoadingContext, registers the @Mod.EventBusSubscriber classes for the side on the bus they name,
 * then fires NewRegistryEvent, a RegisterEvent per registry (sounds, effects, blocks, attributes, items, then the
 * rest in the order the registries were made), RegisterCapabilitiesEvent, FMLCommonSetupEvent and EntityAttributeCreationEvent, and on
 * the client FMLClientSetupEvent followed by the client registration events.
 */
public final class Loader {
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    /** The client's mod-bus events, in the order they are fired (those whose class exists). */
    private static final List<String> CLIENT_EVENTS = List.of(
            "net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers",
            "net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions",
            "net.minecraftforge.client.event.RegisterParticleProvidersEvent",
            "net.minecraftforge.client.event.RegisterGuiOverlaysEvent",
            "net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent",
            "net.minecraftforge.client.event.RegisterColorHandlersEvent$Block",
            "net.minecraftforge.client.event.RegisterColorHandlersEvent$Item",
            "net.minecraftforge.client.event.EntityRenderersEvent$AddLayers");

    private final Dist side;
    /**
     * Every mod shares this one mod bus here, so each event reaches all mods' listeners together;
     * Forge gives each mod its own bus.
     */
    private final IEventBus modBus = new EventBus();
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
    private final Map<Class<?>, Event> fired = new LinkedHashMap<>();
    private final List<String> notFired = new ArrayList<>();

    private Loader(Dist side) {
        this.side = side;
    }

    /** Loads the mods for the side; on the client, client events that need arguments are skipped (see {@link #notFired()}). */
    public static Loader load(Dist side) {
        return load(side, type -> null);
    }

    /**
     * Loads the mods for the side. On the client, each client event class is made by {@code clientEvents}
     * (return null to let the loader use the class's public no-argument constructor, if it has one).
     */
    public static Loader load(Dist side, Function<Class<? extends Event>, Event> clientEvents) {
        Loader loader = new Loader(side);
        loader.run(clientEvents);
        return loader;
    }

    private void run(Function<Class<? extends Event>, Event> clientEvents) {
        FMLEnvironment.dist = side;
        ClassLoader cl = Thread.currentThread().getContextClassLoader() != null
                ? Thread.currentThread().getContextClassLoader() : Loader.class.getClassLoader();
        // The game's registries exist before any mod is constructed; Forge's own objects register first.
        ForgeRegistries.BLOCKS.getRegistryName();
        ForgeMod.ATTRIBUTES.register(modBus);
        ForgeMod.FLUID_TYPES.register(modBus);
        // Spore, the one other mod the stand-in carries, loads when the setting standin.mods names it (-Dstandin.mods=spore).
        if (List.of(System.getProperty("standin.mods", "").split(",")).contains("spore")) {
            ModList.get().addLoaded("spore");
            Seffects.EFFECTS.register(modBus);
            Sblocks.BLOCKS.register(modBus);
        }

        List<Class<?>> modClasses = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : scanClassPath()) {
            Class<?> type;
            try {
                type = Class.forName(name, false, cl);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            if (type.isAnnotationPresent(Mod.class)) {
                modClasses.add(type);
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(type);
            }
        }
        if (modClasses.isEmpty()) {
            throw new IllegalStateException("No @Mod class found on the class path");
        }

        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modBus);
        for (Class<?> modClass : modClasses) {
            ModList.get().addLoaded(modClass.getAnnotation(Mod.class).value());
        }
        for (Class<?> modClass : modClasses) {
            mods.put(modClass.getAnnotation(Mod.class).value(), construct(modClass, context, cl));
        }
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (!annotation.modid().isEmpty() && !mods.containsKey(annotation.modid())) {
                continue;
            }
            boolean forSide = false;
            for (Dist dist : annotation.value()) {
                forSide |= dist == side;
            }
            if (forSide) {
                annotation.bus().pick(modBus).register(subscriber);
            }
        }

        postMod(new NewRegistryEvent());
        List<ForgeRegistry<?>> order = new ArrayList<>();
        // Objects that others' constructors look up come first: item constructors read sounds, effects, blocks and attributes.
        order.add((ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS);
        order.add((ForgeRegistry<?>) ForgeRegistries.MOB_EFFECTS);
        order.add((ForgeRegistry<?>) ForgeRegistries.BLOCKS);
        order.add((ForgeRegistry<?>) ForgeRegistries.ATTRIBUTES);
        order.add((ForgeRegistry<?>) ForgeRegistries.ITEMS);
        for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.all()) {
            if (!order.contains(registry)) {
                order.add(registry);
            }
        }
        for (ForgeRegistry<?> registry : order) {
            postMod(new RegisterEvent(registry));
        }
        postMod(new RegisterCapabilitiesEvent());
        postMod(new FMLCommonSetupEvent());
        postMod(new EntityAttributeCreationEvent(attributes));
        attributes.forEach(DefaultAttributes::register);

        if (side == Dist.CLIENT) {
            postMod(new FMLClientSetupEvent());
            for (String name : CLIENT_EVENTS) {
                Class<? extends Event> type;
                try {
                    type = Class.forName(name, true, cl).asSubclass(Event.class);
                } catch (ClassNotFoundException | ClassCastException e) {
                    continue;
                }
                Event event = clientEvents.apply(type);
                if (event == null) {
                    event = newEvent(type);
                }
                // An event with no supplied instance and no public no-argument constructor is
                // skipped here and only listed in notFired; Forge fires every one of these client
                // events.
                if (event == null) {
                    notFired.add(name);
                } else {
                    postMod(event);
                }
            }
        }
    }

    private static Object construct(Class<?> modClass, FMLJavaModLoadingContext context, ClassLoader cl) {
        try {
            Class.forName(modClass.getName(), true, cl);
            for (Constructor<?> constructor : modClass.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0] == FMLJavaModLoadingContext.class) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(context);
                }
            }
            Constructor<?> constructor = modClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
    }

    private static Event newEvent(Class<? extends Event> type) {
        try {
            Constructor<? extends Event> constructor = type.getConstructor();
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }

    /** Fires an event on the mod bus (the hook for events a start fires itself, e.g. data gathering). */
    public <E extends Event> E postMod(E event) {
        modBus.post(event);
        fired.put(event.getClass(), event);
        return event;
    }

    /** Fires an event on the game bus. */
    public <E extends Event> E postGame(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public Dist side() {
        return side;
    }

    public IEventBus modBus() {
        return modBus;
    }

    /** The constructed mod objects by mod id. */
    public Map<String, Object> mods() {
        return Collections.unmodifiableMap(mods);
    }

    /** The default attributes given on EntityAttributeCreationEvent, per entity type. */
    public Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes() {
        return Collections.unmodifiableMap(attributes);
    }

    /** The last event of this class fired on the mod bus by the loader (e.g. a client registration event), or null. */
    public <E extends Event> E fired(Class<E> type) {
        return type.cast(fired.get(type));
    }

    /** Client event classes that exist but could not be made without arguments, so were not fired. */
    public List<String> notFired() {
        return Collections.unmodifiableList(notFired);
    }

    /** Names of the classes on the class path whose class file names @Mod or @Mod.EventBusSubscriber. */
    private static TreeSet<String> scanClassPath() {
        TreeSet<String> found = new TreeSet<>();
        List<String> entries = new ArrayList<>(List.of(System.getProperty("java.class.path", "").split(File.pathSeparator)));
        // A launcher (such as Maven's exec:java) may run the mod from its own class loader instead of the class path.
        for (ClassLoader loader = Thread.currentThread().getContextClassLoader(); loader != null; loader = loader.getParent()) {
            if (loader instanceof java.net.URLClassLoader urls) {
                for (java.net.URL url : urls.getURLs()) {
                    try {
                        entries.add(Path.of(url.toURI()).toString());
                    } catch (Exception e) {
                        // not a file on disk
                    }
                }
            }
        }
        for (int i = 0; i < entries.size(); i++) {
            String entry = entries.get(i);
            if (entry.isEmpty()) {
                continue;
            }
            Path path = Path.of(entry);
            try {
                if (Files.isDirectory(path)) {
                    try (Stream<Path> files = Files.walk(path)) {
                        for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                            if (mentionsMod(Files.readAllBytes(file))) {
                                found.add(className(path.relativize(file).toString().replace(File.separatorChar, '/')));
                            }
                        }
                    }
                } else if (Files.isRegularFile(path) && entry.endsWith(".jar")) {
                    try (JarFile jar = new JarFile(path.toFile())) {
                        Manifest manifest = jar.getManifest();
                        String extra = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                        if (extra != null) {
                            for (String ref : extra.trim().split("\\s+")) {
                                String resolved = ref.startsWith("file:") ? Path.of(java.net.URI.create(ref)).toString() : path.resolveSibling(ref).toString();
                                entries.add(resolved);
                            }
                        }
                        for (JarEntry jarEntry : Collections.list(jar.entries())) {
                            if (jarEntry.getName().endsWith(".class")) {
                                try (InputStream in = jar.getInputStream(jarEntry)) {
                                    if (mentionsMod(in.readAllBytes())) {
                                        found.add(className(jarEntry.getName()));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                // An unreadable class path entry holds no mod.
            }
        }
        return found;
    }

    private static String className(String file) {
        return file.substring(0, file.length() - ".class".length()).replace('/', '.');
    }

    /**
     * Any class whose bytes contain either descriptor counts as a candidate here; Forge loads only
     * the mods listed in a mods.toml file.
     */
    private static boolean mentionsMod(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        return text.contains(MOD_DESC) || text.contains(SUBSCRIBER_DESC);
    }
}
