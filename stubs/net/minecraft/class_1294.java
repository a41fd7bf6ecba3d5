// Stand-in for Minecraft's StatusEffects: SPEED.
package net.minecraft;

public enum class_1294 { field_5904 }
