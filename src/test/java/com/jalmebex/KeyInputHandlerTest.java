/*
 * Drives the mod through the stub client: Main.load runs its entrypoints, and Main.press holds a
 * key for one tick and releases it for the next. Each check then reads the HUD overlay text and
 * the options.txt written to the working directory. Mod state lives for the whole JVM, so every
 * press sequence must end where it began.
 */
package com.jalmebex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1664;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loads once: each test leaves its key's flag as it found it. */
class KeyInputHandlerTest {
	static final Path OPTIONS = Path.of("options.txt");

	@BeforeAll
	static void loadMod() throws Exception {
		Main.load();
	}

	/**
	 * The pattern is a regex matched anywhere in the file, and (?s) lets .* cross the newlines
	 * between saved options.
	 */
	static void press(String key, String shown, String savedPattern) throws Exception {
		Main.press(key);
		assertEquals(shown, class_310.method_1551().field_1705.overlayMessage.getString());
		assertTrue(Files.readString(OPTIONS).matches("(?s).*" + savedPattern + ".*"));
	}

	@Test
	void loadingRegistersThreeUnboundKeys() {
		// The code -1 matches the stub's unknown-key code, so no key starts with a default
		// binding.
		assertEquals(3, KeyBindingHelper.KEYS.size());
		for (var key : KeyBindingHelper.KEYS.values()) {
			assertEquals(-1, key.code);
			assertEquals("key.category.toggleskin", key.category);
		}
	}

	@Test
	void handKeySetsLeftThenRight() throws Exception {
		press("key.toggle_hand", "\u00a7cMain Hand toggled to LEFT!", "mainHand:\"left\"");
		press("key.toggle_hand", "\u00a7aMain Hand toggled to RIGHT!", "mainHand:\"right\"");
	}

	@Test
	void capeKeyTurnsCapeOffThenOn() throws Exception {
		press("key.toggle_cape", "\u00a7cCape toggled off!", "cape:false");
		press("key.toggle_cape", "\u00a7aCape toggled on!", "cape:true");
	}

	@Test
	void bodyKeyTogglesSixLayersAndLeavesCape() throws Exception {
		// Hiding the cape first lets the second press show that the body key never turns the cape
		// back on.
		class_310.method_1551().field_1690.method_1631(class_1664.field_7559, false);
		// The six layers follow the cape in options.txt.
		press("key.toggle_body", "\u00a7cBody toggled off!", "(modelPart_\\w+:false\n){7}");
		press("key.toggle_body", "\u00a7aBody toggled on!", "cape:false\n(modelPart_\\w+:true\n){6}");
	}

	@Test
	void heldKeyTogglesOnceAndIdleTicksChangeNothing() throws Exception {
		var hand = KeyBindingHelper.KEYS.get("key.toggle_hand");
		// Two ticks with the key held must toggle only once, taking the hand from RIGHT to LEFT.
		hand.method_23481(true);
		Main.tick();
		Main.tick();
		hand.method_23481(false);
		assertTrue(Files.readString(OPTIONS).contains("mainHand:\"left\""));
		// The file is removed so that the idle tick below can show that nothing is saved without a
		// press.
		Files.delete(OPTIONS);
		Main.tick();
		assertFalse(Files.exists(OPTIONS));
		// This puts the hand back to RIGHT for the other tests.
		Main.press("key.toggle_hand");
	}
}
