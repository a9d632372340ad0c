// Stand-in for Minecraft 1.20.1's VillagerProfession: a named profession; FARMER is a vanilla one.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
    public static final VillagerProfession FARMER = new VillagerProfession("farmer");
}
