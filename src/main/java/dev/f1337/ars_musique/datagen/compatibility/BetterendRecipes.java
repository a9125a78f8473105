/*
 * Adds four music disc recipes for betterend, each pairing a disc name with one betterend item.
 * The calls run in alphabetical order of disc name, which is also the order the entries are
 * appended.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BetterendRecipes extends OptionalRecipes {
    public BetterendRecipes() {
        this.modId = "betterend";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_endseeker", item("betterend", "aeternium_forged_plate")));
        recipes.add(musicDisc("music_disc_eo_dracona", item("betterend", "eternal_crystal")));
        recipes.add(musicDisc("music_disc_grasping_at_stars", item("betterend", "enchanted_petal")));
        recipes.add(musicDisc("music_disc_strange_and_alien", item("betterend", "ender_shard")));
    }
}
