// Stand-in for Minecraft's KeyMapping: a named binding to a key; registered mappings are found by name.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private final String name;
    private final InputConstants.Key key;

    /**
     * Unlike Minecraft's constructor, this one neither adds the mapping to ALL nor keeps the
     * category.
     */
    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.key = new InputConstants.Key(keyCode);
    }

    public String getName() {
        return name;
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public static Supplier<Component> createNameSupplier(String name) {
        return () -> ALL.containsKey(name) ? ALL.get(name).getKey().getDisplayName() : Component.translatable(name);
    }
}
