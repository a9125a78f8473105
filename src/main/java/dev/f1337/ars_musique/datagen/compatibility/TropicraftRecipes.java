/*
 * Adds six disc entries for tropicraft. The constructor sets modId, and addRecipes appends each
 * musicDisc entry in turn. Every ingredient is a single tropicraft item built by item(...).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TropicraftRecipes extends OptionalRecipes
{
    public TropicraftRecipes()
    {
        this.modId = "tropicraft";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_buried_treasure", item("tropicraft", "white_pearl")));
        recipes.add(musicDisc("music_disc_eastern_isles", item("tropicraft", "pab_shell")));
        recipes.add(musicDisc("music_disc_low_tide", item("tropicraft", "scale")));
        // Each disc has its own ingredient, and several of them, such as the pearl and the two
        // shells, are sea-themed items.
        recipes.add(musicDisc("music_disc_summering", item("tropicraft", "love_tropics_shell")));
        recipes.add(musicDisc("music_disc_the_tribe", item("tropicraft", "pineapple")));
        recipes.add(musicDisc("music_disc_trade_winds", item("tropicraft", "coconut_chunk")));
    }
}
