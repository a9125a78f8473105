// Stand-in for Minecraft's JukeboxSong: a disc's sound event, description and length.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * This has no comparator output, unlike Minecraft's record, and its entries are registered in code
 * by register instead of being loaded from data packs.
 */
public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds) {
    public static void register(ResourceLocation id, int seconds) {
        ResourceLocation soundId = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "music_disc." + id.getPath());
        Holder<SoundEvent> sound = BuiltInRegistries.SOUND_EVENT.register(soundId, new SoundEvent(soundId, seconds * 20));
        Component description = Component.translatable("jukebox_song." + id.getNamespace() + "." + id.getPath());
        BuiltInRegistries.JUKEBOX_SONG.register(id, new JukeboxSong(sound, description, seconds));
    }

    public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) {
        ResourceLocation song = stack.get(DataComponents.JUKEBOX_PLAYABLE);
        if (song == null) {
            return Optional.empty();
        }
        return registries.<JukeboxSong>lookupOrThrow(BuiltInRegistries.JUKEBOX_SONG.key()).holders().stream()
                .filter(h -> h.id().equals(song)).<Holder<JukeboxSong>>map(h -> h).findFirst();
    }

    public int lengthInTicks() {
        return (int) Math.ceil(lengthInSeconds * 20);
    }
}
