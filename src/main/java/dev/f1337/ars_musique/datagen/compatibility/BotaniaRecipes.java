/*
 * Adds two recipes for botania, building disc recipes for record_gaia_1 and record_gaia_2 with one
 * botania item each.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BotaniaRecipes extends OptionalRecipes {
    public BotaniaRecipes() {
        this.modId = "botania";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("record_gaia_1", item("botania", "life_essence")));
        recipes.add(musicDisc("record_gaia_2", item("botania", "gaia_head")));
    }
}
