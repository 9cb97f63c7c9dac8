package com.jalmebex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Toggleskin implements ModInitializer {
	public static final String MOD_ID = "toggleskin";


	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Runs once at mod load; this registers the three keys and the tick handler that acts on them.
	 */
	@Override
	public void onInitialize() {
		// Registering Keybind
		KeyInputHandler.register(); // <-- Call the keybind registration

	}

}
