// Minecraft stand-in
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String literal;

	public class_5250(String literal) {
		this.literal = literal;
	}

	@Override
	public String toString() {
		// Gives the bare text, whereas Minecraft's toString adds more than the literal.
		return this.literal;
	}
}
