/*
 * Declares eleven disc entries for the_bumblezone namespace. After the constructor records modId,
 * addRecipes appends each entry to the inherited recipes list in the order written. Every
 * ingredient is a single item from the same namespace, built with item(...), and no tags are used.
 * The entries follow the alphabetical order of their disc ids.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TheBumblezoneRecipes extends OptionalRecipes
{
    public TheBumblezoneRecipes()
    {
        this.modId = "the_bumblezone";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_a_last_first_last", item("the_bumblezone", "essence_continuity")));
        recipes.add(musicDisc("music_disc_bee_laxing_with_the_hom_bees", item("the_bumblezone", "pollen_puff")));
        recipes.add(musicDisc("music_disc_bee_ware_of_the_temple", item("the_bumblezone", "dirt_pellet")));
        recipes.add(musicDisc("music_disc_beenna_box", item("the_bumblezone", "flower_headwear")));
        recipes.add(musicDisc("music_disc_drowning_in_despair", item("the_bumblezone", "windy_air")));
        recipes.add(musicDisc("music_disc_flight_of_the_bumblebee_rimsky_korsakov", item("the_bumblezone", "sticky_honey_redstone")));
        recipes.add(musicDisc("music_disc_honey_bee_rat_faced_boy", item("the_bumblezone", "glistering_honey_crystal")));
        recipes.add(musicDisc("music_disc_knowing_renren", item("the_bumblezone", "royal_jelly_bucket")));
        recipes.add(musicDisc("music_disc_la_bee_da_loca", item("the_bumblezone", "honey_bucket")));
        // The three *_renren discs take different essence-style items, so each disc keeps its own
        // ingredient.
        recipes.add(musicDisc("music_disc_life_renren", item("the_bumblezone", "essence_life")));
        recipes.add(musicDisc("music_disc_radiance_renren", item("the_bumblezone", "essence_of_the_bees")));
    }
}
