// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent (mod bus): fired once per creative tab.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final CreativeModeTab tab;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    /**
     * Adds duplicates; NeoForge throws when the stack is already in the tab.
     */
    public void accept(ItemLike item) {
        tab.items.add(new ItemStack(item));
    }
}
