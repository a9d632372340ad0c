// Stand-in for Minecraft 1.20.1's Mth: the two maths helpers the mod calls.
package net.minecraft.util;

public class Mth {
    public static int m_14159_(float r, float g, float b) {
        return m_14143_(r * 255.0F) << 16 | m_14143_(g * 255.0F) << 8 | m_14143_(b * 255.0F);
    }

    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }
}
