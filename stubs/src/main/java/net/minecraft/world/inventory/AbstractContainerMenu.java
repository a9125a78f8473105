// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack, and pick-up / place / shift-click.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.EMPTY;

    /**
     * The container id is dropped here, unlike Minecraft, which keeps it on the menu.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    public ItemStack getCarried() {
        return carried;
    }

    /**
     * Only a whole-stack pick-up, place or swap and a single quickMoveStack call are handled here.
     * Minecraft's clicked also uses the mouse button, half stacks, other click types and slot
     * pick-up rules, and it repeats quickMoveStack while it keeps returning the same item.
     */
    public void clicked(int slotId, ClickType clickType, Player player) {
        if (!stillValid(player)) {
            return;
        }
        if (clickType == ClickType.QUICK_MOVE) {
            quickMoveStack(player, slotId);
            return;
        }
        Slot slot = slots.get(slotId);
        ItemStack inSlot = slot.getItem();
        if (carried.isEmpty()) {
            carried = inSlot;
            slot.set(ItemStack.EMPTY);
        } else if (slot.mayPlace(carried)) {
            if (inSlot.isEmpty() || !ItemStack.isSameItemSameComponents(inSlot, carried)) {
                slot.set(carried);
                carried = inSlot;
            } else {
                int moved = Math.min(carried.getCount(), slot.getMaxStackSize(carried) - inSlot.getCount());
                ItemStack merged = inSlot.copy();
                merged.setCount(inSlot.getCount() + moved);
                slot.set(merged);
                carried = carried.copy();
                carried.shrink(moved);
            }
        }
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
                Slot slot = slots.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.getItem();
                if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack)) {
                    int count = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - there.getCount());
                    if (count > 0) {
                        ItemStack merged = there.copy();
                        merged.setCount(there.getCount() + count);
                        slot.set(merged);
                        stack.shrink(count);
                        moved = true;
                    }
                } else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
                    int count = Math.min(stack.getCount(), slot.getMaxStackSize(stack));
                    ItemStack placed = stack.copy();
                    placed.setCount(count);
                    slot.set(placed);
                    stack.shrink(count);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
