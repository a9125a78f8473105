/*
 * Gives status effects to a bard and nearby players, chosen by disc id and, when Ars Elemental is
 * loaded, by the equipped focus. Two static maps, from disc id and from focus id to effect lists,
 * are built once at class load through BardsBandeauEffectsConfig.effectsEntry.
 * applyEffectsToNearbyPlayers runs only on the server, looks up the focus, buffs the bard, and
 * then buffs up to MAX_PLAYERS_AFFECTED players in range. Each call to applyEffectsToPlayer joins
 * both lists and applies every effect with the configured length and amplifier.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.compatibility.Compatibilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauBuffs {

    /**
     * Entries are filtered against EFFECT_BANLIST once, when this class first loads; with the
     * default ban list, music_disc_ward keeps an empty list because saturation is banned.
     */
    private static final Map<String, List<Holder<MobEffect>>> songEffects = songEffects();
    private static final Map<String, List<Holder<MobEffect>>> spellSchoolEffects = spellSchoolEffects();

    public static void applyEffectsToPlayer(LivingEntity entity, String songId, String spellSchool) {
        // A fresh list is needed because the lookups return the maps' shared lists, which must not
        // grow.
        var effects = new ArrayList<Holder<MobEffect>>();

        effects.addAll(getEffectsFromSong(songId));

        effects.addAll(getEffectsFromSpellSchool(spellSchool));

        // An effect that appears in both lists, such as fire resistance from the lava chicken disc
        // plus a fire focus, is added twice in a row.
        for (var effect : effects) {
            var effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;

            // The check is reference equality on the holder, which matches because the maps store
            // the same MobEffects constant. With defaults, night vision lasts 140 + 220 = 360
            // ticks.
            if (effect == MobEffects.NIGHT_VISION) {
                effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS + 220;
            }
            entity.addEffect(new MobEffectInstance(effect, effectLength, BardsBandeauEffectsConfig.EFFECT_STRENGTH));
        }
    }

    public static void applyEffectsToNearbyPlayers(@NotNull LivingEntity bard, String discId) {
        var world = bard.getCommandSenderWorld();
        if (world.isClientSide()) {
            return;
        }

        // An empty key matches no focus entry, so without Ars Elemental or for a non-server-player
        // bard, only the song's effects apply.
        var spellSchool = "";
        if (Compatibilities.isArsElementalLoaded() && bard instanceof ServerPlayer player) {
            spellSchool = ArsElementalCompatibility.getFocus(player);
        }

        // The bard is buffed before the nearby search, outside the player cap.
        applyEffectsToPlayer(bard, discId, spellSchool);

        // The box is the bard's one-block cell grown by PLAYER_RANGE on every side; with the
        // default of 20 it is 41 blocks wide. A bard that is a player lies inside it, so it is
        // buffed again and uses one slot.
        var nearbyPlayers = world.getEntitiesOfClass(Player.class, new AABB(bard.blockPosition()).inflate(BardsBandeauEffectsConfig.PLAYER_RANGE));

        if (nearbyPlayers.isEmpty()) {
            return;
        }

        int affectedPlayers = 0;
        for (var player : nearbyPlayers) {
            applyEffectsToPlayer(player, discId, spellSchool);
            affectedPlayers++;
            // The check follows the increment, so the first player is always buffed; with the
            // default cap of 5, the loop stops after the fifth.
            if (affectedPlayers >= BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED) {
                break;
            }
        }
    }

    /**
     * An unknown key yields a new empty list. A key that is found returns the
     * shared map list, which callers must not change.
     */
    @NotNull
    public static List<Holder<MobEffect>> getEffectsFromSong(String effectKey) {
        var effects = songEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }

        return new ArrayList<>();
    }

    @NotNull
    public static List<Holder<MobEffect>> getEffectsFromSpellSchool(String effectKey) {
        var effects = spellSchoolEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }

        return new ArrayList<>();
    }

    /**
     * Keys are disc item ids as passed in discId; pigstep and far both map to night vision.
     */
    @NotNull
    private static @Unmodifiable Map<String, List<Holder<MobEffect>>> songEffects() {
        return Map.ofEntries(
                // ArsNouveau
                BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_aria_biblio", List.of(ModPotions.DEFENCE_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_firel_the_wild_hunt", List.of(ModPotions.SPELL_DAMAGE_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_thistle_the_sound_of_glass", List.of(ModPotions.MANA_REGEN_EFFECT)),

                // Minecraft
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_13", List.of(MobEffects.BAD_OMEN)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_11", List.of(MobEffects.RAID_OMEN)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_5", List.of(MobEffects.TRIAL_OMEN)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_mellohi", List.of(MobEffects.HEAL)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_strad", List.of(MobEffects.ABSORPTION)),

                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_chirp", List.of(MobEffects.CONDUIT_POWER)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_creator", List.of(MobEffects.DAMAGE_BOOST)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_creator_music_box", List.of(MobEffects.DAMAGE_RESISTANCE)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_otherside", List.of(MobEffects.DIG_SPEED)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_pigstep", List.of(MobEffects.NIGHT_VISION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_relic", List.of(MobEffects.HERO_OF_THE_VILLAGE)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_stal", List.of(MobEffects.INVISIBILITY)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_blocks", List.of(MobEffects.JUMP)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_precipice", List.of(MobEffects.MOVEMENT_SPEED)),

                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_far", List.of(MobEffects.NIGHT_VISION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_wait", List.of(MobEffects.REGENERATION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_ward", List.of(MobEffects.SATURATION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_cat", List.of(MobEffects.SLOW_FALLING)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_mall", List.of(MobEffects.WATER_BREATHING)),

                // Movie discs
                BardsBandeauEffectsConfig.effectsEntry("minecraft_movie_discs:steves_lava_chicken_extended", List.of(MobEffects.FIRE_RESISTANCE))
        );
    }

    /**
     * Keys are Ars Elemental focus ids from getFocus; lesser and normal foci of one element give
     * the same buff.
     */
    @NotNull
    private static @Unmodifiable Map<String, List<Holder<MobEffect>>> spellSchoolEffects() {
        return Map.ofEntries(
                //ArsElemental
                // Lesser Focus
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_air_focus", List.of(MobEffects.SLOW_FALLING)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_water_focus", List.of(MobEffects.WATER_BREATHING)),

                // Normal Focus
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:air_focus", List.of(MobEffects.SLOW_FALLING)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:necrotic_focus", List.of(MobEffects.ABSORPTION)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:water_focus", List.of(MobEffects.WATER_BREATHING))
        );
    }
}
