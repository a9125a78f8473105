// Stand-in for Minecraft's Component: literal or translatable text, compared by content.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public interface Component {
    static Component empty() {
        return literal("");
    }

    static Component literal(String text) {
        return new Text(text, null, new Object[0]);
    }

    static Component translatable(String key) {
        return new Text(null, key, new Object[0]);
    }

    static Component translatable(String key, Object... args) {
        return new Text(null, key, args);
    }

    String getString();

    record Text(String literal, String key, Object[] args) implements Component {
        @Override
        public String getString() {
            if (key == null) {
                return literal;
            }
            Object[] resolved = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
            String format = Language.getInstance().getOrDefault(key);
            try {
                // Uses String.format, so any Java format specifier works, while the game's
                // translations accept only %s, %n$s and %%.
                return String.format(format, resolved);
            } catch (IllegalArgumentException e) {
                return format;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Text t && java.util.Objects.equals(literal, t.literal) && java.util.Objects.equals(key, t.key) && Arrays.equals(args, t.args);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(literal, key, Arrays.hashCode(args));
        }

        @Override
        public String toString() {
            return getString();
        }
    }
}
