// Stand-in for Minecraft 1.20.1's Component: a literal or translatable text with arguments, siblings
// and style. No language is loaded, so getString() shows translation keys as they are.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.ChatFormatting;

public interface Component extends FormattedText {
    /** The literal text, or null for a translatable component. */
    String getText();

    /** The translation key, or null for a literal component. */
    String getKey();

    List<Object> getArgs();

    List<Component> getSiblings();

    List<ChatFormatting> getStyle();

    MutableComponent m_6881_();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    /** Turns components to and from the JSON text that names are saved as. */
    class Serializer {
        public static String m_130703_(Component component) {
            return toTree(component).toString();
        }

        /**
         * Every object gets "extra" and "style" arrays, with style as format names; Minecraft
         * writes style as keys such as "bold" or "color" and leaves out empty lists.
         */
        private static JsonObject toTree(Component component) {
            JsonObject json = new JsonObject();
            if (component.getKey() != null) {
                json.addProperty("translate", component.getKey());
                JsonArray with = new JsonArray();
                component.getArgs().forEach(arg -> {
                    if (arg instanceof Component c) {
                        with.add(toTree(c));
                    } else {
                        with.add(String.valueOf(arg));
                    }
                });
                json.add("with", with);
            } else {
                json.addProperty("text", component.getText());
            }
            JsonArray extra = new JsonArray();
            component.getSiblings().forEach(sibling -> extra.add(toTree(sibling)));
            json.add("extra", extra);
            JsonArray style = new JsonArray();
            component.getStyle().forEach(format -> style.add(format.name()));
            json.add("style", style);
            return json;
        }

        public static MutableComponent m_130701_(String json) {
            return fromTree(JsonParser.parseString(json).getAsJsonObject());
        }

        /**
         * Needs an object with "extra" and "style" (and "with" when translating) present;
         * Minecraft also reads plain strings and arrays and lets those keys be missing.
         */
        private static MutableComponent fromTree(JsonObject json) {
            MutableComponent component;
            if (json.has("translate")) {
                JsonArray with = json.getAsJsonArray("with");
                Object[] args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = with.get(i).isJsonObject() ? fromTree(with.get(i).getAsJsonObject()) : with.get(i).getAsString();
                }
                component = m_237110_(json.get("translate").getAsString(), args);
            } else {
                component = m_237113_(json.get("text").getAsString());
            }
            json.getAsJsonArray("extra").forEach(sibling -> component.m_7220_(fromTree(sibling.getAsJsonObject())));
            json.getAsJsonArray("style").forEach(format -> component.m_130940_(ChatFormatting.valueOf(format.getAsString())));
            return component;
        }
    }
}
