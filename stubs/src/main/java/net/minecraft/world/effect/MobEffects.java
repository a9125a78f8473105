// Stand-in for Minecraft's MobEffects: registered effect holders under their game ids.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    /**
     * Each effect here is a bare new MobEffect with no category or colour, unlike Minecraft, where
     * every effect is built with its own category and colour.
     */
    public static final Holder<MobEffect> ABSORPTION = register("minecraft", "absorption");
    public static final Holder<MobEffect> BAD_OMEN = register("minecraft", "bad_omen");
    public static final Holder<MobEffect> CONDUIT_POWER = register("minecraft", "conduit_power");
    public static final Holder<MobEffect> DAMAGE_BOOST = register("minecraft", "strength");
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("minecraft", "resistance");
    public static final Holder<MobEffect> DIG_SPEED = register("minecraft", "haste");
    public static final Holder<MobEffect> FIRE_RESISTANCE = register("minecraft", "fire_resistance");
    public static final Holder<MobEffect> HEAL = register("minecraft", "instant_health");
    public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = register("minecraft", "hero_of_the_village");
    public static final Holder<MobEffect> INVISIBILITY = register("minecraft", "invisibility");
    public static final Holder<MobEffect> JUMP = register("minecraft", "jump_boost");
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("minecraft", "slowness");
    public static final Holder<MobEffect> MOVEMENT_SPEED = register("minecraft", "speed");
    public static final Holder<MobEffect> NIGHT_VISION = register("minecraft", "night_vision");
    public static final Holder<MobEffect> POISON = register("minecraft", "poison");
    public static final Holder<MobEffect> RAID_OMEN = register("minecraft", "raid_omen");
    public static final Holder<MobEffect> REGENERATION = register("minecraft", "regeneration");
    public static final Holder<MobEffect> SATURATION = register("minecraft", "saturation");
    public static final Holder<MobEffect> SLOW_FALLING = register("minecraft", "slow_falling");
    public static final Holder<MobEffect> TRIAL_OMEN = register("minecraft", "trial_omen");
    public static final Holder<MobEffect> WATER_BREATHING = register("minecraft", "water_breathing");
    public static final Holder<MobEffect> WEAKNESS = register("minecraft", "weakness");
    public static final Holder<MobEffect> WITHER = register("minecraft", "wither");

    public static Holder<MobEffect> register(String namespace, String path) {
        return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.fromNamespaceAndPath(namespace, path), new MobEffect());
    }
}
