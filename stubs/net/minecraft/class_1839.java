// Stand-in for Minecraft's UseAction: BRUSH.
package net.minecraft;

public enum class_1839 { field_42717 }
