// Stand-in for NeoForge's ICondition: a load condition of a data file; the list codec writes the conditions the mod uses.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.Codec;

import java.util.List;

public interface ICondition {
    Codec<List<ICondition>> LIST_CODEC = ModLoadedCondition.CODEC.codec().<ICondition>comap(condition -> (ModLoadedCondition) condition).listOf();
}
