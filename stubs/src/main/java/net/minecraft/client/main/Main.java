// Stand-in client: loads the mod through its fabric.mod.json, then presses the keys named on stdin.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) throws Exception {
		load();
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
			press(input.nextLine());
		}
	}

	public static void load() throws Exception {
		for (var entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
	}

	/**
	 * The key is held down for one tick and up for the next, so each call counts as one full
	 * press.
	 */
	public static void press(String translationKey) {
		var key = KeyBindingHelper.KEYS.get(translationKey);
		if (key == null) {
			System.out.println("No key named '" + translationKey + "'");
			return;
		}
		key.method_23481(true);
		tick();
		key.method_23481(false);
		tick();
	}

	public static void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
	}
}
