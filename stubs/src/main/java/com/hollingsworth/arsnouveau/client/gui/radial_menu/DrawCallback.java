// Stand-in for Ars Nouveau's DrawCallback: draws one radial menu icon.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface DrawCallback<T> {
    void accept(T item, GuiGraphics graphics, int x, int y, int size, boolean transparent);
}
