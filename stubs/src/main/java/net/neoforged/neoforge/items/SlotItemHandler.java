// Stand-in for NeoForge's SlotItemHandler: a menu slot backed by an item handler.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int slot;

    public SlotItemHandler(IItemHandler handler, int slot, int x, int y) {
        super(null, slot, x, y);
        this.handler = handler;
        this.slot = slot;
    }

    @Override
    public ItemStack getItem() {
        return handler.getStackInSlot(slot);
    }

    /**
     * NeoForge's SlotItemHandler also calls setChanged after writing the stack; this stub only
     * writes it.
     */
    @Override
    public void set(ItemStack stack) {
        handler.setStackInSlot(slot, stack);
    }
}
