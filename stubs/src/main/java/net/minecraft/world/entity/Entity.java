// Stand-in for Minecraft 1.20.1's Entity: a level, a position and the yaw it faces.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    /**
     * Never set here, so the position stays at the origin; the game's entities move.
     */
    private double x;
    private double y;
    private double z;
    private float yRot;

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public double distanceToSqr(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    public double distanceToSqr(BlockPos pos) {
        return distanceToSqr(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D);
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }
}
