// Stand-in for Minecraft 1.20.1's Font: every character is 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

public class Font {
    public int m_92895_(String text) {
        return text.length() * 6;
    }

    public int m_92852_(FormattedText text) {
        return m_92895_(text.getString());
    }
}
