/*
 * Defines the server-side settings for the Bard's Bandeau as one config spec, built in the static
 * block. All numeric entries are range-checked, and each entry takes its default from
 * BardsBandeauEffectsConfig. When NeoForge loads or reloads this spec, the handlers recompute the
 * derived tick length and then call BardsBandeauEffectsConfig.init(). Code reading
 * EFFECT_LENGTH_IN_TICKS should therefore run only after the first load event has fired.
 */
package dev.f1337.ars_musique.setup.config;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.common.ModConfigSpec.DoubleValue;
import net.neoforged.neoforge.common.ModConfigSpec.IntValue;

@EventBusSubscriber(modid = "ars_musique")
@SuppressWarnings("unchecked")
public class Config {

    /**
     * The built spec; both event handlers compare against it by reference to pick out their own
     * config.
     */
    public static ModConfigSpec SERVER_CONFIG;

    public static final String CATEGORY_BARDS_BANDEAU = "bards_bandeau";

    public static ConfigValue<List<? extends String>> EFFECT_BANLIST;
    public static IntValue EFFECT_LENGTH_IN_SECONDS;
    public static IntValue EFFECT_STRENGTH;
    public static final int EFFECT_TICKS_PER_SECOND = 20;
    /**
     * This is derived, not a config entry, and stays 0 until the first load or reload event. For
     * example, 5 seconds gives 20 * 5 = 100 ticks, and the allowed range of 1 to 300 seconds gives
     * 20 to 6000 ticks.
     */
    public static int EFFECT_LENGTH_IN_TICKS;
    public static IntValue MAX_MONSTERS_AFFECTED;
    public static IntValue MAX_PLAYERS_AFFECTED;
    public static DoubleValue MONSTER_RANGE;
    public static DoubleValue PLAYER_RANGE;

    static {
        ModConfigSpec.Builder SERVER_BUILDER = new ModConfigSpec.Builder();

        SERVER_BUILDER.comment("Bard's Bandeau Settings").push(CATEGORY_BARDS_BANDEAU);

        EFFECT_LENGTH_IN_SECONDS = SERVER_BUILDER
                .comment("How many seconds effects last, and how often effects are reapplied. Higher numbers may reduce lag, and cause effects to linger longer a song stops playing. Lower numbers may increase lag, and improve the usefulness of one-time re-application effects like Instant Health.")
                .defineInRange("bandeauEffectLength", BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_SECONDS, 1, 300);

        EFFECT_STRENGTH = SERVER_BUILDER
                .comment("The potion/effect level to be applied. 0 is equivalent to a level I potion.")
                .defineInRange("bandeauEffectLevel", BardsBandeauEffectsConfig.EFFECT_STRENGTH, 0, 254);

        MAX_MONSTERS_AFFECTED = SERVER_BUILDER
                .comment("Maximum number of monsters receiving effects per effect-application. Lower numbers will reduce lag.")
                .defineInRange("maxMonstersAffected", BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED, 1, 254);

        MAX_PLAYERS_AFFECTED = SERVER_BUILDER
                .comment("Maximum number of players receiving effects per effect-application. Lower numbers will reduce lag.")
                .defineInRange("maxPlayersAffected", BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED, 1, 254);

        MONSTER_RANGE = SERVER_BUILDER
                .comment("Monsters within this many blocks (all directions), receive negative effects. Lower numbers will reduce lag.")
                .defineInRange("monsterRange", BardsBandeauEffectsConfig.MONSTER_RANGE, 1D, 254D);

        PLAYER_RANGE = SERVER_BUILDER
                .comment("Players within this many blocks (all directions), receive positive effects. Lower numbers will reduce lag.")
                .defineInRange("playerRange", BardsBandeauEffectsConfig.PLAYER_RANGE, 1D, 254D);

        // The validator accepts every element, so entries in the list are not checked when the
        // file is loaded.
        EFFECT_BANLIST = SERVER_BUILDER
                .comment("Effects that cannot be applied. Ex: [\"minecraft:saturation\", \"ars_nouveau:blasting\"].")
                .define("effectsBanlist", BardsBandeauEffectsConfig.EFFECT_BANLIST, o -> true);

        // Closes the category pushed above, before the spec is built.
        SERVER_BUILDER.pop();
        SERVER_CONFIG = SERVER_BUILDER.build();
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent.Loading configEvent) {
        // Events for any other spec are ignored, so only this server config triggers the update.
        if(configEvent.getConfig().getSpec() == SERVER_CONFIG) {
            updateEffectsConfig();
        }
    }

    @SubscribeEvent
    public static void onReload(final ModConfigEvent.Reloading configEvent) {
        // A reload repeats the same work as the first load, so edited values replace the old
        // derived state.
        if(configEvent.getConfig().getSpec() == SERVER_CONFIG) {
            updateEffectsConfig();
        }
    }

    private static void updateEffectsConfig() {
        // The tick length is set before init runs, so it is already current when init is called.
        EFFECT_LENGTH_IN_TICKS = EFFECT_TICKS_PER_SECOND * EFFECT_LENGTH_IN_SECONDS.get();
        BardsBandeauEffectsConfig.init();
    }
}
