// Stand-in for Minecraft 1.20.1's Rotation: quarter turns around the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Each constant turns a horizontal direction clockwise as many quarters as its ordinal. */
    public Direction m_55954_(Direction direction) {
        for (int i = 0; i < ordinal() && direction.ordinal() >= 2; i++) {
            direction = direction.getClockWise();
        }
        return direction;
    }
}
