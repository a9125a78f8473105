// Stand-in for NeoForge's ComponentItemHandler: slots stored in an item stack's container component.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandler {
    private final ItemStack parent;
    private final DataComponentType<ItemContainerContents> component;
    private final int size;

    public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
        this.parent = parent;
        this.component = component;
        this.size = size;
    }

    @Override
    public int getSlots() {
        return size;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        ItemContainerContents contents = parent.get(component);
        return contents == null ? ItemStack.EMPTY : contents.getStackInSlot(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            stacks.add(i == slot ? stack : getStackInSlot(i));
        }
        parent.set(component, ItemContainerContents.fromItems(stacks));
    }
}
