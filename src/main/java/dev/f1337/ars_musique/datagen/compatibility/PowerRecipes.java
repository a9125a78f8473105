/*
 * Adds four optional disc recipes for power. Each reagent is an item from the same namespace, so
 * every result and reagent resolves to a power id.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class PowerRecipes extends OptionalRecipes {
    public PowerRecipes() {
        modId = "power";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("elemental_music_disc", item("power", "elemental_coin")));
        recipes.add(musicDisc("music_disc_ancient_mood", item("power", "cursed_lantern")));
        recipes.add(musicDisc("music_disc_call_of_the_past", item("power", "energium_ingot")));
        recipes.add(musicDisc("music_hope", item("power", "copyrium_ingot")));
    }
}
