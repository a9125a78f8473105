/*
 * Holds the bandeau's tunable values as mutable static fields with built-in defaults that init()
 * overwrites from Config. The buff and debuff classes read range, cap, length and strength on each
 * use. Their effect maps are filtered through effectsEntry only once, at their class load, so a
 * ban list loaded later by init() affects those maps only if init() ran first.
 */
package dev.f1337.ars_musique.lib;

import dev.f1337.ars_musique.setup.config.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauEffectsConfig {

    /**
     * Entries are matched against an effect's registered name, such as minecraft:saturation.
     */
    public static List<? extends String> EFFECT_BANLIST = new ArrayList<>(List.of("ars_nouveau:blasting", "ars_nouveau:snare", "minecraft:saturation"));
    /**
     * Read only as the default of the seconds setting in Config; EFFECT_LENGTH_IN_TICKS is the
     * value that is used, and 7 seconds times 20 ticks makes 140.
     */
    public static int EFFECT_LENGTH_IN_SECONDS = 7;
    public static int EFFECT_LENGTH_IN_TICKS = 140;
    public static int EFFECT_STRENGTH = 0;
    public static int MAX_MONSTERS_AFFECTED = 10;
    public static int MAX_PLAYERS_AFFECTED = 5;
    public static float MONSTER_RANGE = 8f;
    public static float PLAYER_RANGE = 20f;

    public static void init() {
        EFFECT_BANLIST = Config.EFFECT_BANLIST.get();
        // The tick length is read as a plain Config field, unlike the others, which call get().
        EFFECT_LENGTH_IN_TICKS = Config.EFFECT_LENGTH_IN_TICKS;
        EFFECT_STRENGTH = Config.EFFECT_STRENGTH.get();
        MAX_MONSTERS_AFFECTED = Config.MAX_MONSTERS_AFFECTED.get();
        MAX_PLAYERS_AFFECTED = Config.MAX_PLAYERS_AFFECTED.get();
        MONSTER_RANGE = Config.MONSTER_RANGE.get().floatValue();
        PLAYER_RANGE = Config.PLAYER_RANGE.get().floatValue();
    }

    public static void addEffectToList(Holder<MobEffect> effect, List<Holder<MobEffect>> list) {
        // The registered name is the namespaced id string that the ban list holds.
        var location = effect.getRegisteredName();
        if (!EFFECT_BANLIST.contains(location)) {
            list.add(effect);
        }
    }

    /**
     * Banned effects are dropped into a new ArrayList, so the entry's list is a separate, mutable
     * copy; a list of only banned effects yields an empty list.
     */
    public static Map.@NotNull @Unmodifiable Entry<String, List<Holder<MobEffect>>> effectsEntry(String key, @NotNull List<Holder<MobEffect>> effects) {
        List<Holder<MobEffect>> allowedEffects = new ArrayList<>();
        for (var effect : effects) {
            addEffectToList(effect, allowedEffects);
        }

        return Map.entry(key, allowedEffects);
    }

    /**
     * Returns true on the logical client, where the effect code above makes no changes.
     */
    public static boolean isClient(Entity entity) {
        var world = entity.getCommandSenderWorld();
        return world.isClientSide();
    }
}
