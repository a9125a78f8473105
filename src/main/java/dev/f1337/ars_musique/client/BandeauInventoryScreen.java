/*
 * Client screen for a bandeau menu that draws one background texture of a caller-chosen size,
 * centred in the window.
 */
package dev.f1337.ars_musique.client;

import dev.f1337.ars_musique.common.BandeauInventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the bandeau menu on its texture, at the given size.
 */
public class BandeauInventoryScreen<T extends BandeauInventory> extends AbstractContainerScreen<T> {
    private final ResourceLocation texture;

    /**
     * The size comes from the caller, and imageWidth and imageHeight are set in the constructor,
     * before the base class's init uses them to place the menu.
     */
    public BandeauInventoryScreen(T menu, Inventory playerInventory, Component title, ResourceLocation texture, int width, int height) {
        super(menu, playerInventory, title);
        this.texture = texture;
        this.imageWidth = width;
        this.imageHeight = height;
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Centres the texture with integer division: a 176x169 image on a 400x300 window gives
        // (400-176)/2 = 112 and (300-169)/2 = 65, so it is drawn at 112,65.
        graphics.blit(texture, (this.width - imageWidth) / 2, (this.height - imageHeight) / 2, 0, 0, imageWidth, imageHeight);
    }
}
