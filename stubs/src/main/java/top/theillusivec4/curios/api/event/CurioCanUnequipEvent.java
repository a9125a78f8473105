// Stand-in for Curios' CurioCanUnequipEvent (game bus): a worn curio is about to be taken off.
package top.theillusivec4.curios.api.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Curios' event also carries an unequip result.
 */
public class CurioCanUnequipEvent extends Event {
    private final SlotContext slotContext;
    private final ItemStack stack;

    public CurioCanUnequipEvent(SlotContext slotContext, ItemStack stack) {
        this.slotContext = slotContext;
        this.stack = stack;
    }

    public SlotContext getSlotContext() {
        return slotContext;
    }

    public ItemStack getStack() {
        return stack;
    }
}
