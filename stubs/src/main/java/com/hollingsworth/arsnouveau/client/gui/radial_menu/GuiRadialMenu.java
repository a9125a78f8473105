// Stand-in for Ars Nouveau's GuiRadialMenu: slots laid out clockwise from the top on a circle; a click selects the slot under the pointer by angle and closes.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GuiRadialMenu<T> extends Screen {
    private static final int RADIUS = 80;
    private RadialMenu<T> radialMenu;
    private List<RadialMenuSlot<T>> radialMenuSlots;

    public GuiRadialMenu(RadialMenu<T> radialMenu) {
        super(Component.empty());
        this.radialMenu = radialMenu;
        this.radialMenuSlots = radialMenu.getRadialMenuSlots();
    }

    public List<RadialMenuSlot<T>> slots() {
        return radialMenuSlots;
    }

    public int[] slotCentre(int index) {
        double angle = (index + 0.5) * 2 * Math.PI / radialMenuSlots.size();
        return new int[] {(int) Math.round(width / 2.0 + RADIUS * Math.sin(angle)), (int) Math.round(height / 2.0 - RADIUS * Math.cos(angle))};
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < radialMenuSlots.size(); i++) {
            RadialMenuSlot<T> slot = radialMenuSlots.get(i);
            int[] centre = slotCentre(i);
            graphics.drawString(slot.slotName(), centre[0], centre[1] + 12);
            radialMenu.drawCallback.accept(slot.primarySlotIcon(), graphics, centre[0] - 8, centre[1] - 8, 16, false);
            for (int j = 0; j < slot.secondarySlotIcons().size(); j++) {
                radialMenu.drawCallback.accept(slot.secondarySlotIcons().get(j), graphics, centre[0] - 8 + 16 * j, centre[1] - 24, 16, false);
            }
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        double angle = Math.atan2(mouseX - width / 2.0, height / 2.0 - mouseY);
        int index = (int) Math.floor(Math.floorMod((long) Math.floor(Math.toDegrees(angle) * 1000), 360000L) / 1000.0 / (360.0 / radialMenuSlots.size()));
        radialMenu.onSelect.accept(index);
        Minecraft.getInstance().setScreen(null);
        return true;
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        return true;
    }
}
