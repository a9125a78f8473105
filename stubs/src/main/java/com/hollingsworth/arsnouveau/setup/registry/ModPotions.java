// Stand-in for Ars Nouveau's ModPotions: its effects registered under ars_nouveau ids.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class ModPotions {
    public static final Holder<MobEffect> BLAST_EFFECT = MobEffects.register("ars_nouveau", "blasting");
    public static final Holder<MobEffect> DEFENCE_EFFECT = MobEffects.register("ars_nouveau", "defence");
    public static final Holder<MobEffect> FREEZING_EFFECT = MobEffects.register("ars_nouveau", "freezing");
    public static final Holder<MobEffect> HEX_EFFECT = MobEffects.register("ars_nouveau", "hex");
    public static final Holder<MobEffect> MANA_REGEN_EFFECT = MobEffects.register("ars_nouveau", "mana_regen");
    public static final Holder<MobEffect> RECOVERY_EFFECT = MobEffects.register("ars_nouveau", "recovery");
    public static final Holder<MobEffect> SHOCKED_EFFECT = MobEffects.register("ars_nouveau", "shocked");
    public static final Holder<MobEffect> SNARE_EFFECT = MobEffects.register("ars_nouveau", "snare");
    public static final Holder<MobEffect> SOAKED_EFFECT = MobEffects.register("ars_nouveau", "soaked");
    public static final Holder<MobEffect> SPELL_DAMAGE_EFFECT = MobEffects.register("ars_nouveau", "spell_damage");
}
