// Stand-in for Minecraft 1.20.1's RegistryAccess: recipes take it to make their results; the
// stand-in's registries are static, so there is only the one.
package net.minecraft.core;

public final class RegistryAccess {
    public static final RegistryAccess EMPTY = new RegistryAccess();

    private RegistryAccess() {
    }
}
