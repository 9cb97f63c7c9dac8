// Stand-in for Minecraft's PlayerModelPart.
package net.minecraft;

public enum class_1664 {
	field_7559("cape"),
	field_7563("jacket"),
	field_7564("left_sleeve"),
	field_7566("right_sleeve"),
	field_7568("left_pants_leg"),
	field_7565("right_pants_leg"),
	field_7570("hat");

	/**
	 * Minecraft's parts also carry bit flags.
	 */
	public final String optionName;

	class_1664(String optionName) {
		this.optionName = optionName;
	}
}
