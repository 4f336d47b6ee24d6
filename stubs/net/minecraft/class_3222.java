// Minecraft stand-in
package net.minecraft;

public class class_3222 {
	public final class_3225 field_13974;
	public class_3244 field_13987;

	public class_3222(class_1934 gameMode) {
		this.field_13974 = new class_3225(gameMode);
	}

	public void method_14234() {
	}
}
