// Small replacement for the companion library's BravirenAlchemyTooltipEvent: a listener that sets
// show takes the alchemy tooltip over, so the mod adds none. No listener here reads the player.
package com.braviren.braviren.alchemy.forge;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class BravirenAlchemyTooltipEvent extends Event {
    private boolean show;

    public BravirenAlchemyTooltipEvent(Player player) {
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
