// Minecraft stand-in
package net.minecraft;

public class class_2848 {
	private final class_2849 mode;

	public class_2848(class_2849 mode) {
		this.mode = mode;
	}

	public class_2849 method_12365() {
		return this.mode;
	}

	/**
	 * This enum has only two constants, while Minecraft's enum of this name has more.
	 */
	public enum class_2849 {
		field_12979, field_12981
	}
}
