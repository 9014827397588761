// Stand-in for the mod loader's init event (not served by any registry here).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
