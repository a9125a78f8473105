/*
 * Adds three music disc recipes for afflasi_ruins, each disc paired with one item from the same
 * namespace, in the order the calls appear.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AfflasiRuinsRecipes extends OptionalRecipes {
    public AfflasiRuinsRecipes() {
        this.modId = "afflasi_ruins";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_before_the_war", item("afflasi_ruins", "jade_shard")));
        recipes.add(musicDisc("music_disc_fallen_from_glory", item("afflasi_ruins", "runesteel_ingot")));
        recipes.add(musicDisc("music_disc_the_end_is_here", item("afflasi_ruins", "afflasenite_scrap")));
    }
}
