// Stand-in for Ars Nouveau's CreativeTabRegistry: its BLOCKS tab.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public class CreativeTabRegistry {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLOCKS = tab("blocks");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GENERAL = tab("general");

    private static DeferredHolder<CreativeModeTab, CreativeModeTab> tab(String path) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("ars_nouveau", path);
        CreativeModeTab tab = new CreativeModeTab();
        BuiltInRegistries.CREATIVE_MODE_TAB.register(id, tab);
        return new DeferredHolder<>(id, tab);
    }
}
