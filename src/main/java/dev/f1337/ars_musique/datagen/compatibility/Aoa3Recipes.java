/*
 * Adds two disc recipes for the aoa3 id, each with a single aoa3 item as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class Aoa3Recipes extends OptionalRecipes {
    public Aoa3Recipes() {
        this.modId = "aoa3";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_caverns", item("aoa3", "deeplands_realmstone")));
        recipes.add(musicDisc("music_disc_outlaw", item("aoa3", "glaring_infusion_stone")));
    }
}
