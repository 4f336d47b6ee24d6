// Minecraft stand-in
package net.minecraft;

public class class_3244 {
	public class_3222 field_14140;
	public class_2561 disconnectReason;

	public class_3244(class_3222 player) {
		this.field_14140 = player;
		player.field_13987 = this;
	}

	public void method_12045(class_2848 packet) {
		this.field_14140.method_14234();
	}

	/**
	 * Only stores the reason, whereas Minecraft's method also ends the connection.
	 */
	public void method_14367(class_2561 reason) {
		this.disconnectReason = reason;
	}
}
