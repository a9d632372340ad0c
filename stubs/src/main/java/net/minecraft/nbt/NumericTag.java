// Stand-in for Minecraft 1.20.1's numeric NBT tags (byte, short, int, float): one class keeps the number.
package net.minecraft.nbt;

public class NumericTag implements Tag {
    final Number value;

    public NumericTag(Number value) {
        this.value = value;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumericTag n && n.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
