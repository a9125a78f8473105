/*
 * Radial menu entry carrying a mob effect instead of a disc; with no stack, PlaylistRadialMenu
 * draws the effect sprite.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class EffectsMenuItem extends MusicDiscMenuItem {

    private final Holder<MobEffect> effect;

    public EffectsMenuItem(Holder<MobEffect> effect) {
        this.effect = effect;
    }

    public Holder<MobEffect> effect() {
        return effect;
    }
}
