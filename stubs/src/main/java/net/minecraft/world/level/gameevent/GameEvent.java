// Stand-in for Minecraft 1.20.1's GameEvent: the game events the mod sends.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_157794_ = new GameEvent("block_destroy");
}
