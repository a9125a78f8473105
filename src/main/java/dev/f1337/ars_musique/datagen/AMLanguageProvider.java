/*
 * Supplies translations for the locale given by the caller: general keys for networking, the
 * creative tab and key category, then the bandeau's messages, controls, tooltips and item name,
 * then the music disc guide page and its keywords. addTranslations calls both helper groups after
 * the general keys.
 */
package dev.f1337.ars_musique.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class AMLanguageProvider extends LanguageProvider {
    /**
     * The mod id and locale come from the caller, so the same strings are written for whichever
     * locale is registered.
     */
    public AMLanguageProvider(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // LanguageProvider rejects a key added twice, so each key must appear only once across
        // these methods.
        add("ars_musique.networking.fdt", "FDT Error");
        add("itemGroup.ars_musique", "Ars Musique");
        add("key.category.ars_musique.general", "Ars Musique");

        addBardsBandeauTranslations();
        addMusicDiscTranslations();
    }

    protected void addBardsBandeauTranslations() {
        add("ars_musique.bards_bandeau.no_discs", "No music discs found in inventory.");
        add("ars_musique.bards_bandeau.not_equipped", "Bard's Bandeau is not equipped.");
        add("ars_musique.bards_bandeau.controls.repeat_all", "Repeat: All");
        add("ars_musique.bards_bandeau.controls.repeat_none", "Repeat: Off");
        add("ars_musique.bards_bandeau.controls.repeat_one", "Repeat: One");
        add("ars_musique.bards_bandeau.controls.shuffle", "Shuffle");
        add("ars_musique.bards_bandeau.controls.stop", "Stop");
        add("ars_musique.page.bards_bandeau", "Allows the wearer to play music discs from its inventory. Music played applies positive effects to nearby players, and negative effects to nearby monsters.");
        // The %s is replaced when the text is formatted, here with the name of the bound key.
        add("ars_musique.tooltip.bards_bandeau", "Press %s to open the playback controls.");
        add("ars_musique.tooltip.bandeau_inventory", "Press %s to open the inventory.");
        add("item.ars_musique.bards_bandeau", "Bard's Bandeau");
        add("key.ars_musique.head_curio_inventory_hotkey", "[Musique] Open Bard's Bandeau inventory");
    }

    protected void addMusicDiscTranslations() {
        add("ars_musique.page.music_discs.title", "Music Discs");
        add("ars_musique.page.music_discs", "Craft music discs using the Enchanting Apparatus.");
        // Each keyword entry is a separate key under the same bards_bandeau keyword prefix.
        add("ars_musique.keyword.bards_bandeau.disc", "disc");
        add("ars_musique.keyword.bards_bandeau.disk", "disk");
        add("ars_musique.keyword.bards_bandeau.juke", "juke");
        add("ars_musique.keyword.bards_bandeau.music", "music");
    }
}
