// Stand-in for Fabric API's key registration.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_304;

public class KeyBindingHelper {
	public static final Map<String, class_304> KEYS = new HashMap<>();

	public static class_304 registerKeyBinding(class_304 key) {
		// A second key with the same translation key overwrites the first here, where Fabric API
		// throws.
		KEYS.put(key.translationKey, key);
		return key;
	}
}
