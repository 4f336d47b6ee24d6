/*
 * Drives OnClientCommandMixin through Main.onClientCommand and checks the disconnect reason it
 * leaves behind: field_9215 with field_12981 gives the message, and changing either argument gives
 * null.
 */
package org.seltetra.hallmonitor.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.class_1934;
import net.minecraft.class_2848;
import net.minecraft.server.Main;

import org.junit.Test;

/**
 * Runs the mixin the way the stand-in server weaves it into the client command handler.
 */
public class OnClientCommandMixinTest {

	@Test
	public void disconnectsSurvivalPlayerWhoStartsSprinting() throws Exception {
		// String.valueOf yields the bare literal text, so the message must match exactly.
		assertEquals("This server has disabled running!", String.valueOf(Main.onClientCommand(class_1934.field_9215, class_2848.class_2849.field_12981)));
	}

	@Test
	public void keepsCreativeSprintAndSurvivalSneak() throws Exception {
		assertNull(Main.onClientCommand(class_1934.field_9220, class_2848.class_2849.field_12981));
		assertNull(Main.onClientCommand(class_1934.field_9215, class_2848.class_2849.field_12979));
	}
}
