// Stand-in for Minecraft 1.20.1's ChatFormatting: the formatting codes a Component's style keeps.
package net.minecraft;

public enum ChatFormatting {
    GRAY, GREEN
}
