// Stand-in for Minecraft's SoundManager: the playing sounds, ticked each client tick and ended when their audio runs out.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    private final Map<SoundInstance, Integer> remainingTicks = new LinkedHashMap<>();

    public void play(SoundInstance sound) {
        remainingTicks.put(sound, sound.getSoundEvent().audioTicks());
    }

    public void stop(SoundInstance sound) {
        if (remainingTicks.remove(sound) != null) {
            sound.onStopped();
        }
    }

    public void tick() {
        for (SoundInstance sound : new ArrayList<>(remainingTicks.keySet())) {
            sound.tick();
            int left = remainingTicks.merge(sound, -1, Integer::sum);
            if (sound.isStopped()) {
                remainingTicks.remove(sound);
            } else if (left <= 0) {
                stop(sound);
            }
        }
    }

    public List<SoundInstance> playing() {
        return new ArrayList<>(remainingTicks.keySet());
    }
}
