// Stand-in for Minecraft 1.20.1's PiglinAi: there are no piglins, so angering them is only recorded
// in the player's level.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.player.Player;

public class PiglinAi {
    public static void m_34873_(Player player, boolean angerOnlyIfCanSee) {
        player.m_9236_().events.add("anger_nearby_piglins");
    }
}
