/*
 * Server and client menu over one bandeau stack. It exposes the stack's item-handler capability as
 * 27 slots that accept only what BardsBandeau.canStore allows, followed by the player's 27
 * inventory slots and 9 hotbar slots. Menu indices are therefore 0-26 for the bandeau, 27-53 for
 * the inventory and 54-62 for the hotbar. Shift-clicks move stacks between the bandeau range and
 * the player range. The menu stays open only while that exact stack object is still held or worn.
 */
package dev.f1337.ars_musique.common;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.util.CuriosUtil;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The bandeau's menu: its 27 slots, which take only music discs, then the player's inventory and
 * hotbar.
 */
public class BandeauInventory extends AbstractContainerMenu {
	/**
	 * Also marks the end of the bandeau range in quickMoveStack, so it must match the handler's
	 * slot count.
	 */
	private static final int BANDEAU_SLOTS = 27;
	private final ItemStack bandeau;
	
	public BandeauInventory(int containerId, Inventory playerInventory, ItemStack bandeau) {
		super(ModItems.BANDEAU_INVENTORY.get(), containerId);
		this.bandeau = bandeau;
		// The slots write through this handler, so edits land on the bandeau stack itself rather
		// than on a copy.
		IItemHandler handler = bandeau.getCapability(Capabilities.ItemHandler.ITEM);
		for (int slot = 0; slot < BANDEAU_SLOTS; slot++) {
			// Lays the slots out in 9-wide rows 18 pixels apart; for example, slot 10 sits at x =
			// 8 + 1*18 = 26 and y = 18 + 1*18 = 36.
			addSlot(new SlotItemHandler(handler, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					// The filter covers clicks and shift-clicks alike, because moveItemStackTo
					// also checks mayPlace.
					return BardsBandeau.canStore(stack);
				}
			});
		}
		// Player inventory indices 9-35 become menu slots 27-53; the y offset of 69 places player
		// slot 9 at y = 87 and slot 35 at y = 123.
		for (int slot = 9; slot < 36; slot++) {
			addSlot(new Slot(playerInventory, slot, 8 + slot % 9 * 18, 69 + slot / 9 * 18));
		}
		// Player indices 0-8 are the hotbar, so they become menu slots 54-62 on one row at y =
		// 145.
		for (int slot = 0; slot < 9; slot++) {
			addSlot(new Slot(playerInventory, slot, 8 + slot * 18, 145));
		}
	}
	
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		// The move works on a copy, and `moved` keeps the stack as it was before the move, to be
		// returned if anything moved.
		ItemStack stack = slot.getItem().copy();
		ItemStack moved = stack.copy();
		// Bandeau slots move to the player's inventory, from the hotbar end; the rest move into the
		// bandeau.
		boolean done = index < BANDEAU_SLOTS
			? moveItemStackTo(stack, BANDEAU_SLOTS, slots.size(), true)
			: moveItemStackTo(stack, 0, BANDEAU_SLOTS, false);
		// Returning EMPTY tells the caller nothing moved, which ends its repeated shift-click
		// loop.
		if (!done) {
			return ItemStack.EMPTY;
		}
		// Writes back whatever did not fit, or clears the slot when everything moved.
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return moved;
	}
	
	@Override
	public boolean stillValid(Player player) {
		// Indices 0 through SLOT_OFFHAND cover the main inventory, the armour and the offhand. The
		// check uses reference equality, so a replaced or copied stack closes the menu.
		for (int slot = 0; slot <= Inventory.SLOT_OFFHAND; slot++) {
			if (player.getInventory().getItem(slot) == bandeau) {
				return true;
			}
		}
		// Falls back to the curio of the same item worn by the player, again compared by identity.
		return CuriosUtil.curioForPlayer(player, bandeau.getItem()) == bandeau;
	}
}
