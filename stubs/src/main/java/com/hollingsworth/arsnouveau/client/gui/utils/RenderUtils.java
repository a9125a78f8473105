// Stand-in for Ars Nouveau's RenderUtils.
package com.hollingsworth.arsnouveau.client.gui.utils;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class RenderUtils {
    public static void drawItemAsIcon(ItemStack stack, GuiGraphics graphics, int x, int y, int size, boolean transparent) {
        // Size and transparent are ignored, unlike Ars Nouveau, which scales the item to size.
        graphics.renderItem(stack, x, y);
    }
}
