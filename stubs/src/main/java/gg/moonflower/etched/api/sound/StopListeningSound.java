// Stand-in for Etched's StopListeningSound: a sound wrapper that runs a callback when the sound stops, until told to stop listening.
package gg.moonflower.etched.api.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;

public class StopListeningSound implements SoundInstance {
    private final SoundInstance source;
    private final Runnable onStop;
    private boolean listening = true;

    private StopListeningSound(SoundInstance source, Runnable onStop) {
        this.source = source;
        this.onStop = onStop;
    }

    public static SoundInstance create(SoundInstance source, Runnable onStop) {
        return new StopListeningSound(source, onStop);
    }

    public void stopListening() {
        listening = false;
    }

    @Override
    public SoundEvent getSoundEvent() {
        return source.getSoundEvent();
    }

    @Override
    public void tick() {
        source.tick();
    }

    @Override
    public boolean isStopped() {
        return source.isStopped();
    }

    @Override
    public void onStopped() {
        source.onStopped();
        if (listening) {
            listening = false;
            onStop.run();
        }
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
