/*
 * Weakens and debuffs monsters around a bard, with extra effects picked by the bard's Ars
 * Elemental focus. The focus-to-effects map is built once at class load and is filtered against
 * the ban list through effectsEntry. applyEffectsToNearbyMonsters runs only on the server, finds
 * mobs classified as monsters within MONSTER_RANGE, and hands up to MAX_MONSTERS_AFFECTED of them
 * to applyEffectsToMonster.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.compatibility.Compatibilities;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauDebuffs {

    /**
     * Filtering happens when this class loads, so later ban list changes don't reach this map.
     */
    private static final Map<String, List<Holder<MobEffect>>> effects = spellSchoolEffects();

    @NotNull
    private static @Unmodifiable Map<String, List<Holder<MobEffect>>> spellSchoolEffects() {
        return Map.ofEntries(
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_air_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_earth_focus", List.of(MobEffects.POISON)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_fire_focus", List.of(ModPotions.BLAST_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_water_focus", List.of(ModPotions.FREEZING_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:air_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, ModPotions.SHOCKED_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:earth_focus", List.of(MobEffects.POISON, ModPotions.SNARE_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:fire_focus", List.of(ModPotions.BLAST_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:necrotic_focus", List.of(ModPotions.HEX_EFFECT, MobEffects.WITHER)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:water_focus", List.of(ModPotions.FREEZING_EFFECT, ModPotions.SOAKED_EFFECT))
        );
    }

    public static void applyEffectsToNearbyMonsters(@NotNull LivingEntity bard, String discId) {
        var world = bard.getCommandSenderWorld();
        if (world.isClientSide()) {
            return;
        }

        // An empty key finds no entry, leaving monsters with weakness only.
        String effectsKey = "";
        if (Compatibilities.isArsElementalLoaded() && bard instanceof ServerPlayer player) {
            effectsKey = ArsElementalCompatibility.getFocus(player);
        }

        // Only mobs whose classification is MONSTER are collected; with the default range of 8,
        // the box is 17 blocks wide around the bard's block.
        var nearbyMonsters = world.getEntitiesOfClass(Mob.class,
                new AABB(bard.blockPosition()).inflate(BardsBandeauEffectsConfig.MONSTER_RANGE),
                m -> m.getClassification(false).equals(MobCategory.MONSTER)
        );

        if (nearbyMonsters.isEmpty()) {
            return;
        }

        int affectedMonsters = 0;
        for (var monster : nearbyMonsters) {
            applyEffectsToMonster(monster, effectsKey);
            affectedMonsters++;
            // The count is checked after applying, so at least one monster is affected even with a
            // cap of zero or less.
            if (affectedMonsters >= BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED) {
                break;
            }
        }
    }

    public static void applyEffectsToMonster(@NotNull LivingEntity entity, String effectsKey) {
        // Always lower monster damage
        entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS, BardsBandeauEffectsConfig.EFFECT_STRENGTH));

        var schoolEffects = effects.get(effectsKey);
        if (schoolEffects == null) {
            return;
        }

        //If it is a normal focus, amplify the base effect one notch.
        var effectStrength = (!effectsKey.contains("lesser_") && schoolEffects.size() == 1) ?
                BardsBandeauEffectsConfig.EFFECT_STRENGTH + 1 :
                BardsBandeauEffectsConfig.EFFECT_STRENGTH;

        for (var effect : schoolEffects) {
            entity.addEffect(new MobEffectInstance(effect, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS, effectStrength));
        }
    }
}
