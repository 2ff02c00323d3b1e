// Stand-in for Forge 1.12.2's Loader, the host's part: it scans the class path for @Mod classes, builds the
// ASM data table, injects @Mod.Instance and @SidedProxy (client side: the stand-in is the integrated game),
// creates config/ in the game directory, fires the loading stages and the registry events, fills every
// @GameRegistry.ObjectHolder field, and starts a server with its worlds loaded.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final ASMDataTable asmData = new ASMDataTable();
	private final List<String> holderFields = new ArrayList<>();
	private final List<Object> mods = new ArrayList<>();
	private final List<String> modIds = new ArrayList<>();
	private String activeModId = "minecraft";

	public static Loader instance() {
		return INSTANCE;
	}

	public String activeModId() {
		return activeModId;
	}

	public List<String> modIds() {
		return modIds;
	}

	public List<Object> mods() {
		return mods;
	}

	/** Loads every @Mod on the class path, with the game directory given; a second call does nothing. */
	public synchronized void loadMods(File gameDir) throws Exception {
		if (!mods.isEmpty())
			return;
		// Only directory entries of the class path are scanned, and jar files are skipped, unlike
		// Forge, which also discovers mods packed in jars.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (new File(entry).isDirectory())
				scan(Paths.get(entry));
		File configDir = new File(gameDir, "config");
		configDir.mkdirs();
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			activeModId = modClass.getAnnotation(Mod.class).modid();
			modIds.add(activeModId);
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				// The client-side proxy class is always chosen, while Forge picks serverSide on a
				// dedicated server.
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
			mods.add(mod);
		}
		fire(new FMLPreInitializationEvent(asmData));
		// Registry events are fired only for blocks and items, where Forge fires one for every
		// registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		applyObjectHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		applyObjectHolders();
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}

	/** Starts a new integrated server (the client leaves the last one): its worlds load, then the mods hear that it is starting. */
	public MinecraftServer startServer() throws Exception {
		Minecraft.func_71410_x().func_71403_a(null);
		MinecraftServer server = new MinecraftServer();
		server.func_71247_a();
		fire(new FMLServerStartingEvent());
		return server;
	}

	private void fire(FMLEvent event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/** Holders are static final: only sun.misc.Unsafe writes them on this JVM, as Forge's own helper does. */
	private void applyObjectHolders() throws Exception {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (String holder : holderFields) {
			String[] parts = holder.split(" ");
			Field field = Class.forName(parts[0]).getDeclaredField(parts[1]);
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			// A holder field whose type is not Block is looked up in the item registry, and only
			// fields with their own @ObjectHolder are found, not all the fields of an annotated
			// class as in Forge.
			Object value = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private void scan(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private String className;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						className = Type.getObjectType(name).getClassName();
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						asmData.addASMData(Type.getType(descriptor).getClassName(), className);
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								if (Type.getType(annotation).getClassName().equals(GameRegistry.ObjectHolder.class.getName()))
									holderFields.add(className + " " + name);
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
	}
}
