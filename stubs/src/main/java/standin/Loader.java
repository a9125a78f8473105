// Stand-in for FML's loader: reads the mod's metadata, installs its accessor mixins, constructs its @Mod classes, registers its subscribers and fires the loading events in the game's order.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.client.registry.ModKeyBindings;
import com.hollingsworth.arsnouveau.setup.registry.Documentation;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public final class Loader {
    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final ModContainer container;
    public final List<Object> modInstances = new ArrayList<>();

    private Loader(Set<String> extraMods) throws Exception {
        Config metadata = TomlFormat.instance().createParser().parse(new InputStreamReader(AccessorMixins.resource("META-INF/neoforge.mods.toml")));
        List<Config> mods = metadata.get("mods");
        String modId = mods.getFirst().get("modId");
        List<Config> mixins = metadata.getOrElse("mixins", List.of());
        AccessorMixins.install(mixins.stream().map(m -> m.<String>get("config")).toList());
        // FML detects the running side; here it is always CLIENT, so classes limited to the server
        // are neither constructed nor subscribed.
        FMLEnvironment.dist = Dist.CLIENT;
        Set<String> loaded = new LinkedHashSet<>(List.of("minecraft", "neoforge", "ars_nouveau", "curios", modId));
        loaded.addAll(extraMods);
        new ModList(loaded);
        HostContent.bootstrap(extraMods);
        container = new ModContainer(modId);
        // The modid on @Mod and @EventBusSubscriber is ignored here, so every annotated class on
        // this class path is taken for the one mod.
        for (Class<?> type : scan(Path.of(Loader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent())) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(FMLEnvironment.dist)) {
                modInstances.add(construct(type));
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(FMLEnvironment.dist)) {
                subscribe(type);
            }
        }
        // FML fires RegisterEvent once per registry and also fires FMLClientSetupEvent on the
        // client; this stub posts RegisterEvent once and only common setup.
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        BuiltInRegistries.CREATIVE_MODE_TAB.holders().forEach(tab -> modBus.post(new BuildCreativeModeTabContentsEvent(tab.value())));
        modBus.post(new RegisterPayloadHandlersEvent());
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        keys.register(ModKeyBindings.HEAD_CURIO_HOTKEY);
        modBus.post(keys);
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
    }

    private static Loader loaded;
    private static Set<String> loadedExtras;

    public static synchronized Loader load(Set<String> extraMods) {
        if (loaded != null) {
            if (!loadedExtras.equals(extraMods)) {
                throw new IllegalStateException("This JVM already loaded the mod with " + loadedExtras);
            }
            return loaded;
        }
        try {
            loaded = new Loader(extraMods);
            loadedExtras = Set.copyOf(extraMods);
            return loaded;
        } catch (Exception e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
    }

    public static void runData(Path output) throws IOException {
        Loader loader = load(Set.of());
        DataGenerator generator = new DataGenerator(output);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(RegistryAccess.BUILT_IN);
        loader.modBus.post(new GatherDataEvent(generator, new net.neoforged.neoforge.common.data.ExistingFileHelper(), lookup, true, true));
        generator.run();
    }

    public void loadConfigs(Path gameDir, boolean reload) {
        for (ModConfig config : container.configs) {
            // FML keeps only SERVER configs under the world's serverconfig and writes a file of
            // defaults when one is missing; here every config is read from the game directory's
            // serverconfig and a missing file gives an empty in-memory config.
            Path file = gameDir.resolve("serverconfig").resolve(config.fileName());
            try {
                config.getSpec().load(Files.exists(file) ? TomlFormat.instance().createParser().parse(file, com.electronwill.nightconfig.core.file.FileNotFoundAction.THROW_ERROR) : Config.inMemory());
            } catch (RuntimeException e) {
                throw new IllegalStateException("Cannot read " + file + ": " + e.getMessage(), e);
            }
            modBus.post(reload ? new ModConfigEvent.Reloading(config) : new ModConfigEvent.Loading(config));
        }
    }

    public void reloadDocumentation() {
        Documentation.clear();
        NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.AddEntries());
        NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.Post());
    }

    private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
        List<String> annotated = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                    private String name;

                    @Override
                    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                        this.name = name;
                    }

                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        if ((descriptor.equals("Lnet/neoforged/fml/common/Mod;") || descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;")) && !annotated.contains(name)) {
                            annotated.add(name);
                        }
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : annotated) {
            classes.add(Class.forName(name.replace('/', '.'), false, Loader.class.getClassLoader()));
        }
        return classes;
    }

    private Object construct(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getConstructors()[0];
        // FML rejects a constructor parameter other than IEventBus, ModContainer or Dist; here the
        // first public constructor is used and any other parameter is passed the dist.
        Object[] args = Stream.of(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : p == ModContainer.class ? container : FMLEnvironment.dist).toArray();
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Constructing " + type.getName() + " failed", e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    private void subscribe(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
                IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
                method.setAccessible(true);
                bus.addListener(EventPriority.NORMAL, false, event, e -> {
                    try {
                        method.invoke(null, e);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause() instanceof RuntimeException r ? r : new IllegalStateException(ex.getCause());
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    }
                });
            }
        }
    }
}
