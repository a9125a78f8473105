// Stand-in for Minecraft's SoundInstance: a sound the engine plays for its event's audio length.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public interface SoundInstance {
    SoundEvent getSoundEvent();

    default void tick() {
    }

    default boolean isStopped() {
        return false;
    }

    default void onStopped() {
    }
}
