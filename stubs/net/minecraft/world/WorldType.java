// Stand-in for the game's world type (not served by any registry here): a name and the
// notification flag, which the game would read to show a notice on the world type screen.
package net.minecraft.world;

public class WorldType {

	private final String name;
	private boolean hasNotificationData;

	public WorldType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasNotificationData() {
		return hasNotificationData;
	}
}
