// Stand-in for Minecraft 1.20.1's NBT Tag: the common type of the tag values below.
package net.minecraft.nbt;

public interface Tag {
    int TAG_STRING = 8;
    int TAG_LIST = 9;
    int TAG_COMPOUND = 10;

    Tag m_6426_();
}
