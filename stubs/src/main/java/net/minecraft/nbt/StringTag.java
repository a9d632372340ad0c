// Stand-in for Minecraft 1.20.1's StringTag.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    @Override
    public Tag m_6426_() {
        return this;
    }
}
