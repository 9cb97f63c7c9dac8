// Stand-in for Minecraft's GameOptions.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumMap;
import java.util.Map;

public class class_315 {
	private final class_7172<class_1306> mainArm = new class_7172<>(class_1306.field_6183);
	// Parts never set show, as by the game's default.
	private final Map<class_1664, Boolean> shownParts = new EnumMap<>(class_1664.class);

	public class_7172<class_1306> method_42552() {
		return mainArm;
	}

	public void method_1631(class_1664 part, boolean enabled) {
		shownParts.put(part, enabled);
	}

	/**
	 * This saves only the main hand and the model parts, while the game's write saves every
	 * option.
	 */
	public void method_1640() {
		String text = "mainHand:\"" + (mainArm.method_41753() == class_1306.field_6182 ? "left" : "right") + "\"\n";
		for (class_1664 part : class_1664.values()) {
			text += "modelPart_" + part.optionName + ":" + shownParts.getOrDefault(part, true) + "\n";
		}
		try {
			Files.writeString(Path.of("options.txt"), text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
