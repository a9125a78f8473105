/*
 * A single radial menu entry, holding an optional inventory slot, playlist index, item stack,
 * description and click action. Unset values default to -1 or null. description() uses an explicit
 * description when one is given, and otherwise works it out from the stack by trying the vanilla
 * jukebox song, then Etched, then the item's hover name. effectKey() is the item's string form,
 * the same key MusicController records for playing songs.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.util.function.Procedure4;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class MusicDiscMenuItem {
    /**
     * When null, description() works out the text again on every call instead of caching it.
     */
    private Component description = null;
    /**
     * -1 marks an entry not backed by an inventory slot.
     */
    private int inventorySlot = -1;
    protected ItemStack itemStack = null;
    private int playlistIndex = -1;
    /**
     * Entries built with the no-argument constructor, which subclasses use, have no procedure set.
     */
    private Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure;

    public MusicDiscMenuItem() {

    }

    public MusicDiscMenuItem(int slot, int playlistIndex, ItemStack itemStack, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        this.procedure = procedure;
        this.inventorySlot = slot;
        this.itemStack = itemStack;
        this.playlistIndex = playlistIndex;
    }

    public MusicDiscMenuItem(int slot, int playlistIndex, ItemStack itemStack, Component description,  Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        this.procedure = procedure;
        this.description = description;
        this.inventorySlot = slot;
        this.itemStack = itemStack;
        this.playlistIndex = playlistIndex;
    }

    /**
     * Forwards all four arguments to the stored procedure unchanged; the menu item is passed in
     * rather than taken from this.
     */
    public void procedure(int playlistIndex, Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        procedure.invoke(playlistIndex, player, inventory, menuItem);
    }

    public Component description() {
        return description == null ? inferDescription() : description;
    }

    public String effectKey() {
        return inferEffectKey();
    }

    /**
     * Component.empty() is treated as "not found", so each source is tried only when the one
     * before it returned empty. Any exception is logged and produces an empty description.
     */
    private Component inferDescription() {
        if (itemStack == null) return Component.empty();

        try {
            Component description = BardsJukeboxSong.componentFromItem(itemStack());

            if (description.equals(Component.empty()) && Compatibilities.isEtchedLoaded()) {
                description = EtchedCompatibility.descriptionForRecord(itemStack());
            }
            if (description.equals(Component.empty())) {
                description = itemStack().getHoverName();
            }

            return description;
        } catch (Exception e) {
            ArsMusique.LOGGER.error("exception inferring description", e);
        }
        return Component.empty();
    }

    /**
     * Returns "" when there is no stack or reading the item fails.
     */
    private String inferEffectKey() {
        if (itemStack == null) return "";
        try {
            return itemStack().getItem().toString();
        } catch (Exception e) {
            ArsMusique.LOGGER.error("exception inferring effectKey", e);
        }
        return "";
    }

    public int inventorySlot() {
        return inventorySlot;
    }

    public ItemStack itemStack() {
        return itemStack;
    }

    public int playlistIndex() {
        return playlistIndex;
    }

}
