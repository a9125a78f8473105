// Stand-in for Etched's PlayableRecord: the record items whose stacks carry track data, and the entity sound of their track.
package gg.moonflower.etched.api.record;

import java.util.Optional;

import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public interface PlayableRecord {
    DataComponentType<TrackData> MUSIC = new DataComponentType<>("etched:music");

    static boolean isPlayableRecord(ItemStack stack) {
        return stack.getItem() instanceof PlayableRecord && stack.get(MUSIC) != null;
    }

    static Optional<TrackData> getAlbum(ItemStack stack) {
        return isPlayableRecord(stack) ? Optional.of(stack.get(MUSIC)) : Optional.empty();
    }

    static Optional<? extends SoundInstance> createEntitySound(ItemStack stack, Entity entity, int track) {
        // The stand-in's records hold one track, the album itself, at index 0.
        return getAlbum(stack).filter(album -> track == 0).map(album -> new EntityBoundSoundInstance(
                new SoundEvent(BuiltInRegistries.ITEM.getKey(stack.getItem()), album.lengthInSeconds() * 20),
                SoundSource.RECORDS, 1, 1, entity, 0));
    }
}
