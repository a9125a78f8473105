/*
 * Adds four disc recipes for deep_dark_regrowth, each paired with one item from the same namespace
 * and appended alphabetically by disc name. The disc names carry no music_disc prefix and are
 * passed as written.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DeepDarkRegrowthRecipes extends OptionalRecipes {
    public DeepDarkRegrowthRecipes() {
        this.modId = "deep_dark_regrowth";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("between_gems", item("deep_dark_regrowth", "moonstone_crystal")));
        recipes.add(musicDisc("castle", item("deep_dark_regrowth", "sculk_bone")));
        recipes.add(musicDisc("cerebrawl", item("deep_dark_regrowth", "sculk_carapace_piece")));
        recipes.add(musicDisc("dungeon", item("deep_dark_regrowth", "ethereum_coin")));
    }
}
