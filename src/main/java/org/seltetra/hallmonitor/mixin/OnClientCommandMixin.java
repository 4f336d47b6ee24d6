/*
 * Hooks into the server handler's onClientCommand through a Mixin injection that runs just after
 * the call to ServerPlayerEntity.updateLastActionTime, so each command packet that reaches that
 * call is checked. The injected method reads the packet's action and a flag from the shadowed
 * player's game mode, then asks that player's own handler to disconnect it with a fixed text
 * reason. Nothing is stored between packets. When the mixin is applied, the shadowed field and the
 * empty shadowed methods resolve to the real members of class_3244, so the bodies written here are
 * placeholders that do not run.
 */
package org.seltetra.hallmonitor.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2792;
import net.minecraft.class_2793;
import net.minecraft.class_2795;
import net.minecraft.class_2797;
import net.minecraft.class_2799;
import net.minecraft.class_2803;
import net.minecraft.class_2805;
import net.minecraft.class_2811;
import net.minecraft.class_2813;
import net.minecraft.class_2815;
import net.minecraft.class_2817;
import net.minecraft.class_2820;
import net.minecraft.class_2822;
import net.minecraft.class_2824;
import net.minecraft.class_2827;
import net.minecraft.class_2828;
import net.minecraft.class_2833;
import net.minecraft.class_2836;
import net.minecraft.class_2838;
import net.minecraft.class_2840;
import net.minecraft.class_2842;
import net.minecraft.class_2846;
import net.minecraft.class_2848;
import net.minecraft.class_2851;
import net.minecraft.class_2853;
import net.minecraft.class_2855;
import net.minecraft.class_2856;
import net.minecraft.class_2859;
import net.minecraft.class_2863;
import net.minecraft.class_2866;
import net.minecraft.class_2868;
import net.minecraft.class_2870;
import net.minecraft.class_2871;
import net.minecraft.class_2873;
import net.minecraft.class_2875;
import net.minecraft.class_2877;
import net.minecraft.class_2879;
import net.minecraft.class_2884;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3753;
import net.minecraft.class_4210;
import net.minecraft.class_4211;
import net.minecraft.class_5194;
import net.minecraft.class_5427;
import net.minecraft.class_5629;
import net.minecraft.class_6374;
import net.minecraft.class_7472;
import net.minecraft.class_7496;
import net.minecraft.class_7633;
import net.minecraft.class_7640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds a disconnect to the server play network handler's handling of client command packets, for
 * a player in survival or adventure who starts sprinting.
 */
@Mixin(class_3244.class)
public class OnClientCommandMixin implements class_5629, class_7633, class_2792 {

	/**
	 * Shadowed player that owns this connection; its game mode decides the check and its handler
	 * disconnects it.
	 */
	@Shadow
	public class_3222 field_14140;

	/**
	 * Because of shift AFTER, the callback runs once the updateLastActionTime call returns, not
	 * before it. Its parameters must be the target method's own parameter (class_2848) followed by
	 * CallbackInfo, or Mixin cannot bind the injection. info is never cancelled, so
	 * onClientCommand carries on to its end even after the disconnect request. Both checks sit in
	 * one expression joined by &&, so the game-mode lookup runs only for the one matching action.
	 */
	@Inject(at = @At(value = "INVOKE", shift = At.Shift.AFTER, target = "Lnet/minecraft/server/network/ServerPlayerEntity;updateLastActionTime()V"), method = "onClientCommand")
	private void onClientCommand(class_2848 packet, CallbackInfo info) {
		// Only the sprint-start action from the command packet is checked; other actions such as
		// sneaking or leaving a bed pass untouched. Only the sending player is disconnected,
		// and the sprint state the vanilla handler already set is left unchanged.
		if (packet.method_12365() == class_2848.class_2849.field_12981 && this.field_14140.field_13974.method_14257().method_8388()) this.field_14140.field_13987.method_14367(class_2561.method_43470("This server has disabled running!"));
	}

	// Shadowed stubs so the implemented listener interfaces compile
	@Shadow public void method_10839(class_2561 reason) {}
	/**
	 * Returning null only lets this placeholder compile; calls go to the target's real method.
	 * Code here should never rely on that null.
	 */
	@Shadow public class_2535 method_2872() {return null;}
	@Shadow public void method_12052(class_2879 packet) {}
	@Shadow public void method_12048(class_2797 packet) {}
	@Shadow public void method_43667(class_7472 packet) {}
	@Shadow public void method_43931(class_7496 packet) {}
	@Shadow public void method_44898(class_7640 packet) {}
	@Shadow public void method_12068(class_2799 packet) {}
	@Shadow public void method_12069(class_2803 packet) {}
	@Shadow public void method_12055(class_2811 packet) {}
	@Shadow public void method_12076(class_2813 packet) {}
	@Shadow public void method_12061(class_2840 packet) {}
	@Shadow public void method_12054(class_2815 packet) {}
	@Shadow public void method_12075(class_2817 packet) {}
	@Shadow public void method_12062(class_2824 packet) {}
	@Shadow public void method_12082(class_2827 packet) {}
	@Shadow public void method_12063(class_2828 packet) {}
	@Shadow public void method_36580(class_6374 packet) {}
	@Shadow public void method_12083(class_2842 packet) {}
	@Shadow public void method_12066(class_2846 packet) {}
	/**
	 * This takes the same packet type as the injected callback above. It is shadowed only to
	 * satisfy the interface, and the injection still reaches the target's body for this packet
	 * type.
	 */
	@Shadow public void method_12045(class_2848 packet) {}
	@Shadow public void method_12067(class_2851 packet) {}
	@Shadow public void method_12056(class_2868 packet) {}
	@Shadow public void method_12070(class_2873 packet) {}
	@Shadow public void method_12071(class_2877 packet) {}
	@Shadow public void method_12046(class_2885 packet) {}
	@Shadow public void method_12065(class_2886 packet) {}
	@Shadow public void method_12073(class_2884 packet) {}
	@Shadow public void method_12081(class_2856 packet) {}
	@Shadow public void method_12064(class_2836 packet) {}
	@Shadow public void method_12078(class_2833 packet) {}
	@Shadow public void method_12050(class_2793 packet) {}
	@Shadow public void method_12047(class_2853 packet) {}
	@Shadow public void method_30303(class_5427 packet) {}
	@Shadow public void method_12058(class_2859 packet) {}
	@Shadow public void method_12059(class_2805 packet) {}
	/**
	 * Each of these one-argument void methods keeps the signature the implemented interfaces
	 * declare. Removing one breaks compilation of the mixin class, and no other logic in this file
	 * depends on them.
	 */
	@Shadow public void method_12077(class_2870 packet) {}
	@Shadow public void method_12049(class_2871 packet) {}
	@Shadow public void method_12084(class_2838 packet) {}
	@Shadow public void method_12060(class_2855 packet) {}
	@Shadow public void method_12057(class_2866 packet) {}
	@Shadow public void method_12051(class_2875 packet) {}
	@Shadow public void method_12080(class_2863 packet) {}
	@Shadow public void method_12053(class_2820 packet) {}
	@Shadow public void method_12074(class_2822 packet) {}
	@Shadow public void method_12072(class_2795 packet) {}
	@Shadow public void method_16383(class_3753 packet) {}
	@Shadow public void method_27273(class_5194 packet) {}
	@Shadow public void method_19475(class_4210 packet) {}
	@Shadow public void method_19476(class_4211 packet) {}
	/**
	 * This is the only shadowed method in the list with no parameters and a void return. Like the
	 * rest, it does nothing here.
	 */
	@Shadow public void method_18784() {}
	/**
	 * Like the entry at 91, it returns null only to compile. The real player object comes from the
	 * target class once the mixin is applied.
	 */
	@Shadow public class_3222 method_32311() {return null;}
	/**
	 * The wildcard type class_2596<?> matches any packet instance. The injected check does not
	 * call this method; it disconnects through field_13987 on the player instead.
	 */
	@Shadow public void method_14364(class_2596<?> packet) {}
}
