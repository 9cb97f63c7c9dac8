// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1060,
	field_1061;

	@Override
	public String toString() {
		return this == field_1060 ? "\u00a7a" : "\u00a7c";
	}
}
