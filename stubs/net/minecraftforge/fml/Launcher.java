// Stand-in (stubs/) for Forge's part in loading a mod, and no more: reads the annotations of the mod's classes with
// ASM, constructs the @Mod class, fires the registry events filling the object holders after each, then common and
// client setup with their deferred work, and starts a stand-in server with the overworld and one world for each
// dimension file of the mod's data.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = load();
		String modId = FMLJavaModLoadingContext.get().modId;
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.type.getSimpleName() + ": "
					+ registry.getKeys().stream().map(ResourceLocation::toString).filter(id -> id.startsWith(modId + ":")).collect(Collectors.joining(", ")));
		System.out.println("Worlds: " + server.getWorlds().stream().map(world -> world.func_234923_W_().toString()).collect(Collectors.joining(", ")));
	}

	/** Loads the mod found beside META-INF/mods.toml, once, and gives the started server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scanData);
		}
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData mod : annotated(scanData, Mod.class)) {
			FMLJavaModLoadingContext.begin((String) mod.getAnnotationData().get("value"));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		// Client setup is always fired here, where Forge fires it only on the physical client.
		bus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.runAll();
		List<RegistryKey<World>> dimensions = new ArrayList<>();
		dimensions.add(World.field_234918_g_);
		// Only JSON files directly in a folder named dimension count, with the id built from the
		// namespace and the file name, so a file in a subfolder of dimension is left out, where
		// the game keeps it with the subfolder in its path; and only the overworld is added before
		// them, where the game also has the nether and the end.
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			files.filter(file -> file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json")).sorted().forEach(file -> {
				String name = file.getFileName().toString();
				String namespace = root.resolve("data").relativize(file).getName(0).toString();
				dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name.substring(0, name.length() - 5))));
			});
		}
		server = new MinecraftServer(dimensions);
		return server;
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scanData, Class<?> annotation) {
		return scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData holder : annotated(scanData, ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (registry.type.isAssignableFrom(field.getType()))
				setStaticFinal(field, registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}

	/** Writes a static final field as Forge does, through the JVM's Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void scan(byte[] classFile, ModFileScanData scanData) {
		// Class and field annotations are recorded but not method ones, which Forge's scan also
		// records.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return annotation(annotation, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, values));
				// Only plain values are recorded; enum, array and nested annotation values are
				// dropped, which Forge's scan records.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
