// Stand-in for Minecraft 1.20.1's Minecraft client: the open screen and the local player. Nothing is
// rendered to a window.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public Screen f_91080_;
    @Nullable
    public Player f_91074_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void m_91152_(@Nullable Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.init(this, 427, 240);
        }
    }
}
