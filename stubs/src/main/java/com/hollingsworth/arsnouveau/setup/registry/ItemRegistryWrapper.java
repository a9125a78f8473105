// Stand-in for Ars Nouveau's ItemRegistryWrapper: a registered item holder usable as an ItemLike.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ItemRegistryWrapper<T extends Item> implements ItemLike {
    private final DeferredHolder<Item, T> holder;

    public ItemRegistryWrapper(DeferredHolder<Item, T> holder) {
        this.holder = holder;
    }

    public T get() {
        return holder.get();
    }

    public String getRegistryName() {
        return holder.getId().getPath();
    }

    @Override
    public Item asItem() {
        return get();
    }
}
