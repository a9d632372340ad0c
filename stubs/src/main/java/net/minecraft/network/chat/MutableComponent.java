// Stand-in for Minecraft 1.20.1's MutableComponent: a Component that can gain siblings and style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final List<Object> args;
    private final List<Component> siblings = new ArrayList<>();
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = Arrays.asList(args);
    }

    /**
     * Formats pile up in order, so the same one twice or two colours are both kept and change
     * equality; Minecraft merges them into one style where a later colour replaces an earlier one.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        style.add(format);
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    @Override
    public MutableComponent m_6881_() {
        MutableComponent copy = new MutableComponent(text, key, args.toArray());
        copy.siblings.addAll(siblings);
        copy.style.addAll(style);
        return copy;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public List<Object> getArgs() {
        return args;
    }

    @Override
    public List<Component> getSiblings() {
        return siblings;
    }

    @Override
    public List<ChatFormatting> getStyle() {
        return style;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(key != null ? key : text);
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent c && Objects.equals(c.text, text) && Objects.equals(c.key, key)
                && c.args.equals(args) && c.siblings.equals(siblings) && c.style.equals(style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, key, args, siblings, style);
    }

    @Override
    public String toString() {
        return getString();
    }
}
