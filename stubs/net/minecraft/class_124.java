// Stand-in for Formatting: GRAY, GREEN, AQUA, RED, DARK_PURPLE, ITALIC.
package net.minecraft;

public enum class_124 { field_1080, field_1060, field_1075, field_1061, field_1064, field_1056 }
