// Stand-in for NeoForge's ModLoadedCondition: {"type": "neoforge:mod_loaded", "modid": ...}.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.ResourceLocation;

public record ModLoadedCondition(String modid) implements ICondition {
    private static final ResourceLocation TYPE = ResourceLocation.fromNamespaceAndPath("neoforge", "mod_loaded");
    /**
     * Writes type itself and ignores its value when read; NeoForge's dispatch codec writes and
     * checks it.
     */
    public static final MapCodec<ModLoadedCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
        ResourceLocation.CODEC.fieldOf("type").forGetter((ModLoadedCondition condition) -> TYPE),
        Codec.STRING.fieldOf("modid").forGetter(ModLoadedCondition::modid)
    ).apply(instance, (type, modid) -> new ModLoadedCondition(modid)));
}
