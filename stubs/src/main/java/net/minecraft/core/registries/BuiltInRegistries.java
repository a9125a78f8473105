// Stand-in for Minecraft's BuiltInRegistries: the game's registries, found by key.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Holds only these eight registries, while the game's BuiltInRegistries has one for each of its
 * registries.
 */
public class BuiltInRegistries {
    private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();
    public static final Registry<Item> ITEM = create(Registries.ITEM);
    public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(ResourceKey.createRegistryKey(ResourceLocation.parse("recipe_serializer")));
    public static final Registry<RecipeType<?>> RECIPE_TYPE = create(ResourceKey.createRegistryKey(ResourceLocation.parse("recipe_type")));
    public static final Registry<MobEffect> MOB_EFFECT = create(ResourceKey.createRegistryKey(ResourceLocation.parse("mob_effect")));
    public static final Registry<SoundEvent> SOUND_EVENT = create(ResourceKey.createRegistryKey(ResourceLocation.parse("sound_event")));
    public static final Registry<JukeboxSong> JUKEBOX_SONG = create(ResourceKey.createRegistryKey(ResourceLocation.parse("jukebox_song")));
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(ResourceKey.createRegistryKey(ResourceLocation.parse("creative_mode_tab")));

    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        REGISTRIES.put(key.location(), registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.get(key.location());
    }
}
