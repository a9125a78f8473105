// Stand-in for Ars Nouveau's RadialMenu: its slots, the selection callback and the icon drawer.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import java.util.List;
import java.util.function.Consumer;

public class RadialMenu<T> {
    final Consumer<Integer> onSelect;
    private final List<RadialMenuSlot<T>> slots;
    final DrawCallback<T> drawCallback;

    public RadialMenu(Consumer<Integer> onSelect, List<RadialMenuSlot<T>> slots, SecondaryIconPosition position, DrawCallback<T> drawCallback, int offset) {
        this.onSelect = onSelect;
        this.slots = slots;
        this.drawCallback = drawCallback;
    }

    public List<RadialMenuSlot<T>> getRadialMenuSlots() {
        return slots;
    }
}
