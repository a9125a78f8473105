/*
 * Ars Nouveau radial menu screen specialized for the bandeau playlist. Scrolling rebuilds the menu
 * from the bandeau's playlist for the scroll amount and swaps it into the superclass through a
 * mixin accessor before the superclass handles the event. Any click clears isMenuOpen.
 * drawItemAsIcon draws an entry's stack, or its effect sprite when the entry is an EffectsMenuItem
 * without a stack.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.client.gui.utils.RenderUtils;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.common.mixin.IAccessGuiRadialMenu;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.util.CuriosUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.MobEffectTextureManager;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlaylistRadialMenu<T> extends GuiRadialMenu<T> {

    /**
     * Set to true on construction and to false by the first mouse click.
     */
    public boolean isMenuOpen;

    public PlaylistRadialMenu(RadialMenu<T> radialMenu) {
        super(radialMenu);
        this.isMenuOpen = true;

    }

    /**
     * A stack takes precedence over an effect; an entry with neither draws nothing.
     */
    public static void drawItemAsIcon(MusicDiscMenuItem menuItem, GuiGraphics gg, int x, int y, int size, boolean transparent) {

        if (menuItem.itemStack() != null) {
            RenderUtils.drawItemAsIcon(menuItem.itemStack(), gg, x, y, size, transparent);
        } else if (menuItem instanceof EffectsMenuItem effectsMenuItem) {
            renderEffectIcons(gg, x, y, effectsMenuItem.effect(), size);
        }
    }


    @Override
    public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
        // Cleared before super runs, so the flag is already false if the superclass closes the
        // screen during the click.
        isMenuOpen = false;
        return super.mouseClicked(pMouseX, pMouseY, pButton);
    }

    @Override
    public boolean mouseScrolled(double pMouseX, double pMouseY, double scrollX, double scrollY) {

        Minecraft minecraft = Minecraft.getInstance();
        Player player = minecraft.player;
        if (player != null) {
            ItemStack stack = CuriosUtil.curioForPlayer(player, ModItems.BARDS_BANDEAU.get());
            if (!stack.isEmpty()) {
                if (stack.getItem() instanceof BardsBandeau bandeau) {
                    ArsMusique.LOGGER.info("mousescrolled scrolly {}, int scrolly {}", scrollY, (int)scrollY);
                    // The cast truncates toward zero: a wheel notch of 1.0 gives 1 and -1.0 gives
                    // -1, while a fractional trackpad delta such as 0.5 gives 0.
                    List<RadialMenuSlot<MusicDiscMenuItem>> playlist = bandeau.playlist(player, (int)scrollY);
                    RadialMenu<MusicDiscMenuItem> radialMenu = bandeau.radialMenu(player, playlist);
                    // The double cast is needed because the accessor interface is mixed into
                    // GuiRadialMenu at runtime, which the compiler cannot see. The slots are set
                    // separately from the menu because the superclass keeps its own slot list.
                    IAccessGuiRadialMenu radialMenuAccessor = (IAccessGuiRadialMenu) (Object) this;
                    radialMenuAccessor.setRadialMenu(radialMenu);
                    radialMenuAccessor.setRadialMenuSlots(radialMenu.getRadialMenuSlots());
                }
            }
        }
        // The superclass still handles the scroll after the menu has been replaced.
        return super.mouseScrolled(pMouseX, pMouseY, scrollX, scrollY);
    }

    private static void renderEffectIcons(GuiGraphics guiGraphics, int x, int y, Holder<MobEffect> effect, int size) {

        // Insets the sprite 3 pixels from the slot's top-left corner.
        int iconOffsetX = 3;
        int iconOffsetY = 3;

        MobEffectTextureManager mobEffectTextures = Minecraft.getInstance().getMobEffectTextures();
        TextureAtlasSprite sprite = mobEffectTextures.get(effect);

        // Draws the effect's atlas sprite as a size-by-size square at blit offset 0.
        guiGraphics.blit(x + iconOffsetX, y + iconOffsetY, 0, size, size, sprite);
    }

}
