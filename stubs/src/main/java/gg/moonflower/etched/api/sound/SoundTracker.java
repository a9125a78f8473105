// Stand-in for Etched's SoundTracker: the one record sound each entity plays.
package gg.moonflower.etched.api.sound;

import gg.moonflower.etched.api.record.PlayableRecord;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.item.ItemStack;

public class SoundTracker {
    private static final Map<Integer, SoundInstance> ENTITY_SOUNDS = new HashMap<>();

    public static SoundInstance getEntitySound(int entityId) {
        return ENTITY_SOUNDS.get(entityId);
    }

    public static void setEntitySound(int entityId, SoundInstance sound) {
        SoundInstance previous = sound == null ? ENTITY_SOUNDS.remove(entityId) : ENTITY_SOUNDS.put(entityId, sound);
        if (previous != null) {
            Minecraft.getInstance().getSoundManager().stop(previous);
        }
        if (sound != null) {
            Minecraft.getInstance().getSoundManager().play(sound);
        }
    }

    public static void playEntityRecord(ItemStack stack, int entityId, int track, boolean loop) {
        // Looping is not stood in for: the mod only asks for a single play.
        Minecraft.getInstance().level.entities.stream().filter(entity -> entity.getId() == entityId).findFirst()
                .flatMap(entity -> PlayableRecord.createEntitySound(stack, entity, track))
                .ifPresent(sound -> setEntitySound(entityId, sound));
    }
}
