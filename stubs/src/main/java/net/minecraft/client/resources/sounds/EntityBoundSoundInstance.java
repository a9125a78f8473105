// Stand-in for Minecraft's EntityBoundSoundInstance: a sound placed at an entity each tick, stopped when the entity leaves its level.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class EntityBoundSoundInstance implements SoundInstance {
    private final SoundEvent sound;
    private final Entity entity;
    protected double x;
    protected double y;
    protected double z;

    /**
     * Source, volume, pitch and seed are dropped; Minecraft's keeps them.
     */
    public EntityBoundSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch, Entity entity, long seed) {
        this.sound = sound;
        this.entity = entity;
        tick();
    }

    @Override
    public SoundEvent getSoundEvent() {
        return sound;
    }

    @Override
    public void tick() {
        x = entity.getX();
        y = entity.getY();
        z = entity.getZ();
    }

    @Override
    public boolean isStopped() {
        return !entity.level().entities.contains(entity);
    }

    @Override
    public String toString() {
        return String.format("%s at %.2f %.2f %.2f", sound.location(), x, y, z);
    }
}
