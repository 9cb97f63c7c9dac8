/*
 * Registers three client key bindings and, at the end of every client tick, turns each fresh key
 * press into one toggle. A toggle flips a static state flag, shows a colored message, writes the
 * new state into the game options and then calls method_1640 on them. Each key pairs its state
 * flag with a was-pressed latch, so holding a key down fires its toggle only once. register must
 * run before the tick callback fires, because the callback dereferences the key fields that
 * register assigns.
 */
package com.jalmebex;

import java.util.EnumSet;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1306;
import net.minecraft.class_1664;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3675;

public class KeyInputHandler {
	public static final String KEY_CATEGORY_TOGGLESKIN = "key.category.toggleskin";
	public static final String KEY_TOGGLE_HAND = "key.toggle_hand";
	public static final String KEY_TOGGLE_CAPE = "key.toggle_cape";
	public static final String KEY_TOGGLE_BODY = "key.toggle_body";

	public static class_304 toggleHandKey;
	public static class_304 toggleCapeKey;
	public static class_304 toggleBodyKey;
	/**
	 * These start as the game's default options and are never read back from them, so the first
	 * press always sets left hand, cape off and body off, whatever was set before.
	 */
	public static boolean ToggleHandActive = false;
	public static boolean ToggleCapeActive = true;
	public static boolean ToggleBodyActive = true;
	/**
	 * Each latch records whether its key was down on the previous tick. A toggle fires only on the
	 * tick the key goes from up to down, so a key held for 20 ticks flips its flag once, not 20
	 * times.
	 */
	private static boolean handKeyWasPressed = false;
	private static boolean capeKeyWasPressed = false;
	private static boolean bodyKeyWasPressed = false;


	public static void registerKeyInputs() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Polled on every tick. The else branch clears the latch once the key is released,
			// which arms the next press.
			if (toggleHandKey.method_1434()) {
				if (!handKeyWasPressed) {
					handKeyWasPressed = true;
					ToggleHandActive = !ToggleHandActive;
					String message = ToggleHandActive ? "Main Hand toggled to LEFT!" : "Main Hand toggled to RIGHT!";
					// True (left hand) gets field_1061 and false gets field_1060. The cape and
					// body branches swap the pair, so "on" shares the right-hand color.
					class_124 color = ToggleHandActive ? class_124.field_1061 : class_124.field_1060;
					class_2561 formattedMessage = class_2561.method_30163(color + message);
					class_310.method_1551().field_1705.method_1758(formattedMessage, false);
					class_315 options = class_310.method_1551().field_1690;
					// Maps the flag to the arm setting: true gives field_6182 and false gives
					// field_6183, matching the LEFT/RIGHT message above.
					class_1306 arm = ToggleHandActive ? class_1306.field_6182 : class_1306.field_6183;
					options.method_42552().method_41748(arm);
					// Each of the three branches calls this after changing its options.
					options.method_1640();
				}
			} else {
				handKeyWasPressed = false;
			}

			if (toggleCapeKey.method_1434()) {
				if (!capeKeyWasPressed) {
					capeKeyWasPressed = true;
					ToggleCapeActive = !ToggleCapeActive;
					String message = ToggleCapeActive ? "Cape toggled on!" : "Cape toggled off!";
					class_124 color = ToggleCapeActive ? class_124.field_1060 : class_124.field_1061;
					class_2561 formattedMessage = class_2561.method_30163(color + message);
					class_310.method_1551().field_1705.method_1758(formattedMessage, false);
					class_315 options = class_310.method_1551().field_1690;
					// Only the single part field_7559 follows the cape flag, so this key never
					// touches the six parts the body key switches.
					options.method_1631(class_1664.field_7559, ToggleCapeActive);
					options.method_1640();
				}
			} else {
				capeKeyWasPressed = false;
			}

			if (toggleBodyKey.method_1434()) {
				if (!bodyKeyWasPressed) {
					bodyKeyWasPressed = true;
					ToggleBodyActive = !ToggleBodyActive;
					String message = ToggleBodyActive ? "Body toggled on!" : "Body toggled off!";
					class_124 color = ToggleBodyActive ? class_124.field_1060 : class_124.field_1061;
					class_2561 formattedMessage = class_2561.method_30163(color + message);
					class_310.method_1551().field_1705.method_1758(formattedMessage, false);
					class_315 options = class_310.method_1551().field_1690;
					// All six parts are set to the same value on each press, so they stay in step
					// however they were set before. The set is built anew on every press.
					EnumSet<class_1664> bodyParts = EnumSet.of(
							class_1664.field_7563,
							class_1664.field_7564,
							class_1664.field_7566,
							class_1664.field_7568,
							class_1664.field_7565,
							class_1664.field_7570
					);
					for (class_1664 part : bodyParts) {
						options.method_1631(part, ToggleBodyActive);
					}
					options.method_1640();
				}
			} else {
				bodyKeyWasPressed = false;
			}
		});
	}
	/**
	 * Key bindings are created before registerKeyInputs installs the callback that reads them. All
	 * three share the same input type, default key value and category, and differ only in their
	 * names.
	 */
	public static void register( ) {
		// Register keybindings.
        toggleHandKey = KeyBindingHelper.registerKeyBinding(
                new class_304(KEY_TOGGLE_HAND, class_3675.class_307.field_1668, class_3675.field_16237.method_1444(), KEY_CATEGORY_TOGGLESKIN));
		toggleCapeKey = KeyBindingHelper.registerKeyBinding(
				new class_304(KEY_TOGGLE_CAPE, class_3675.class_307.field_1668, class_3675.field_16237.method_1444(), KEY_CATEGORY_TOGGLESKIN));
		toggleBodyKey = KeyBindingHelper.registerKeyBinding(
				new class_304(KEY_TOGGLE_BODY, class_3675.class_307.field_1668, class_3675.field_16237.method_1444(), KEY_CATEGORY_TOGGLESKIN));
		registerKeyInputs();
	}
}
