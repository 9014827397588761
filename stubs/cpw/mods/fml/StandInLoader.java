// Stand-in for the mod loader (not served by any registry here). It does the loader's part for the
// mod classes it is given and no more: creates each mod, fills its @Mod.Instance and @SidedProxy
// fields, calls its @Mod.EventHandler methods (pre-init on every mod, then init, then post-init),
// and prints the inter-mod messages that were sent.
//
// Arguments: [--side client|server] [--lang xx_XX] [--config DIR] mod classes...
package cpw.mods.fml;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public final class StandInLoader {

	public static void main(String[] args) throws Exception {
		boolean client = true;
		File configDirectory = new File("config");
		List<Class<?>> modClasses = new ArrayList<Class<?>>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--side")) {
				client = args[++i].equals("client");
			} else if (args[i].equals("--lang")) {
				Minecraft.func_71410_x().func_135016_M().setCurrentLanguage(args[++i]);
			} else if (args[i].equals("--config")) {
				configDirectory = new File(args[++i]);
			} else {
				modClasses.add(Class.forName(args[i]));
			}
		}
		// The game's own log setup shows info and above.
		Configurator.setRootLevel(Level.INFO);
		System.out.println("Side: " + (client ? "client" : "server"));

		load(client, configDirectory, modClasses.toArray(new Class<?>[0]));

		for (String message : FMLInterModComms.messages()) {
			System.out.println("Inter-mod message: " + message);
		}
	}

	public static void load(boolean client, File configDirectory, Class<?>... modClasses) throws Exception {
		List<Object> mods = new ArrayList<Object>();
		for (Class<?> modClass : modClasses) {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String proxyClass = client ? proxy.clientSide() : proxy.serverSide();
					field.set(mod, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
				}
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(mod, mod);
				}
			}
			mods.add(mod);
		}
		for (Object mod : mods) {
			String modId = mod.getClass().getAnnotation(Mod.class).modid();
			dispatch(mod, new FMLPreInitializationEvent(configDirectory, modId));
		}
		for (Object mod : mods) {
			dispatch(mod, new FMLInitializationEvent());
		}
		for (Object mod : mods) {
			dispatch(mod, new FMLPostInitializationEvent());
		}
	}

	private static void dispatch(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)
					&& method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}
}
