/*
 * Display-only menu entry: stack set, with no slot, playlist index or action.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.world.item.ItemStack;

public class SecondaryIconsMenuItem extends MusicDiscMenuItem {

    public SecondaryIconsMenuItem(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

}
