// Stand-in for Minecraft 1.20.1's MapColor: the map colours the mod names.
package net.minecraft.world.level.material;

public record MapColor(int id, int col) {
    public static final MapColor NONE = new MapColor(0, 0);
    public static final MapColor f_283947_ = new MapColor(11, 7368816);
    public static final MapColor f_283832_ = new MapColor(18, 15066419);
    public static final MapColor f_283772_ = new MapColor(23, 5013401);
    public static final MapColor f_283748_ = new MapColor(26, 6704179);
}
