// Stand-in for Minecraft's ItemContainerContents: an immutable list of stacks kept on an item.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
    private final List<ItemStack> items;

    private ItemContainerContents(List<ItemStack> items) {
        this.items = items;
    }

    public static ItemContainerContents fromItems(List<ItemStack> stacks) {
        List<ItemStack> copies = new ArrayList<>();
        stacks.forEach(stack -> copies.add(stack.copy()));
        return new ItemContainerContents(copies);
    }

    public ItemStack getStackInSlot(int slot) {
        return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
    }
}
