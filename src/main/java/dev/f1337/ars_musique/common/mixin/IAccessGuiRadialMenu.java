/*
 * Mixin accessor that adds setters for the radialMenu and radialMenuSlots fields of GuiRadialMenu.
 * Callers can then replace an open radial screen's menu and slots, typed to music-disc items,
 * without building a new screen.
 */
package dev.f1337.ars_musique.common.mixin;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiRadialMenu.class)
public interface IAccessGuiRadialMenu {
	@Accessor
	void setRadialMenu(RadialMenu<MusicDiscMenuItem> radialMenu);
	
	@Accessor
	void setRadialMenuSlots(List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlots);
}
