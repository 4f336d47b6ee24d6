// Minecraft stand-in: a server running the mod under Fabric, doing by hand what Mixin does at the injection point.
package net.minecraft.server;

import java.lang.reflect.Method;

import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_2848;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import org.seltetra.hallmonitor.mixin.OnClientCommandMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
	/**
	 * Minecraft's Main has no such method: this one runs the handler, then calls the mixin's
	 * private method by reflection, and returns any reason it set.
	 */
	public static class_2561 onClientCommand(class_1934 gameMode, class_2848.class_2849 mode) throws Exception {
		class_3222 player = new class_3222(gameMode);
		class_3244 handler = new class_3244(player);
		class_2848 packet = new class_2848(mode);
		handler.method_12045(packet);
		OnClientCommandMixin mixin = new OnClientCommandMixin();
		mixin.field_14140 = player;
		Method injected = OnClientCommandMixin.class.getDeclaredMethod("onClientCommand", class_2848.class, CallbackInfo.class);
		injected.setAccessible(true);
		injected.invoke(mixin, packet, new CallbackInfo("onClientCommand", false));
		return handler.disconnectReason;
	}

	public static void main(String[] args) throws Exception {
		class_2561 reason = onClientCommand(class_1934.valueOf(args[0]), class_2848.class_2849.valueOf(args[1]));
		System.out.println(reason == null ? "connected" : "disconnected: " + reason);
	}
}
