// Stand-in for Minecraft 1.20.1's CompoundTag: named tags, with the typed getters and setters in use.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public Tag m_128365_(String key, Tag value) {
        return tags.put(key, value);
    }

    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        // Any type other than 8, 9 or 10 matches any numeric tag here, so asking for an int finds
        // a stored byte; Minecraft matches the exact type id and uses 99 for any number.
        return type == TAG_COMPOUND ? tag instanceof CompoundTag : type == TAG_LIST ? tag instanceof ListTag
                : type == TAG_STRING ? tag instanceof StringTag : tag instanceof NumericTag;
    }

    public void m_128344_(String key, byte value) {
        tags.put(key, new NumericTag(value));
    }

    public void m_128376_(String key, short value) {
        tags.put(key, new NumericTag(value));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, new NumericTag(value));
    }

    public void m_128379_(String key, boolean value) {
        m_128344_(key, (byte) (value ? 1 : 0));
    }

    public void m_128359_(String key, String value) {
        tags.put(key, new StringTag(value));
    }

    private Number number(String key) {
        return tags.get(key) instanceof NumericTag n ? n.value : 0;
    }

    public byte m_128445_(String key) {
        return number(key).byteValue();
    }

    public short m_128448_(String key) {
        return number(key).shortValue();
    }

    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.value() : "";
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /**
     * The type argument is ignored here; Minecraft returns an empty list when the stored list
     * holds another element type.
     */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag l ? l : new ListTag();
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    /** Copies every key of the other tag in, merging nested compounds. */
    public CompoundTag m_128391_(CompoundTag other) {
        other.tags.forEach((key, value) -> {
            if (value instanceof CompoundTag c && tags.get(key) instanceof CompoundTag mine) {
                mine.m_128391_(c);
            } else {
                tags.put(key, value.m_6426_());
            }
        });
        return this;
    }

    @Override
    public CompoundTag m_6426_() {
        return new CompoundTag().m_128391_(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
