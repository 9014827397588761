// Stand-in for the mod loader's inter-mod messages (not served by any registry here): it keeps
// what is sent, so that StandInLoader can print it; no other mod receives it.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {

	private static final List<String> messages = new ArrayList<String>();

	public static void sendRuntimeMessage(Object sourceMod, String modId, String key, NBTTagCompound value) {
		messages.add(String.format("%s -> %s %s %s", sourceMod, modId, key, value));
	}

	public static List<String> messages() {
		return Collections.unmodifiableList(messages);
	}
}
