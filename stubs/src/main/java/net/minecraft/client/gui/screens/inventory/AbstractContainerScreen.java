// Stand-in for Minecraft's AbstractContainerScreen: draws its background, then the item in each slot.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected final T menu;
    protected int imageWidth = 176;
    protected int imageHeight = 166;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.menu = menu;
    }

    @Override
    public T getMenu() {
        return menu;
    }

    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Draws only the background and slot items; Minecraft's version also renders labels and
        // the hovered-slot highlight.
        renderBg(graphics, partialTick, mouseX, mouseY);
        int left = (width - imageWidth) / 2;
        int top = (height - imageHeight) / 2;
        for (Slot slot : menu.slots) {
            graphics.renderItem(slot.getItem(), left + slot.x, top + slot.y);
        }
    }
}
