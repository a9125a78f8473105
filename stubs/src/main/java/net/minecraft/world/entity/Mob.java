// Stand-in for Minecraft's Mob: a living entity of one category.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    private final MobCategory category;

    public Mob(Level level, MobCategory category) {
        super(level, UUID.randomUUID());
        this.category = category;
    }

    @Override
    public MobCategory getClassification(boolean forSpawnCount) {
        // The category is set per instance here; the game takes it from the entity type.
        return category;
    }
}
