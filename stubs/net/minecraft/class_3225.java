// Minecraft stand-in
package net.minecraft;

public class class_3225 {
	private final class_1934 gameMode;

	/**
	 * Takes the mode directly, whereas Minecraft's constructor takes the player.
	 */
	public class_3225(class_1934 gameMode) {
		this.gameMode = gameMode;
	}

	public class_1934 method_14257() {
		return this.gameMode;
	}
}
