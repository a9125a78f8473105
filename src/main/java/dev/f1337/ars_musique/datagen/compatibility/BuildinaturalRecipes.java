/*
 * Adds nine music disc recipes for buildinatural, each pairing a disc name with one item looked up
 * in the buildinatural namespace. The entries are appended in alphabetical order of disc name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BuildinaturalRecipes extends OptionalRecipes {
    public BuildinaturalRecipes() {
        this.modId = "buildinatural";
    }

    @Override
    public void addRecipes() {
        // The path is redstone but the namespace is buildinatural, so the ingredient is
        // buildinatural:redstone rather than an item in the minecraft namespace.
        recipes.add(musicDisc("music_disc_calm_4", item("buildinatural", "redstone")));
        recipes.add(musicDisc("music_disc_dog", item("buildinatural", "bonestone")));
        recipes.add(musicDisc("music_disc_droopy", item("buildinatural", "lapis_nugget")));
        recipes.add(musicDisc("music_disc_eleven", item("buildinatural", "bitumen_clump")));
        recipes.add(musicDisc("music_disc_everything_is_going_to_be_okay", item("buildinatural", "chorus_wood")));
        recipes.add(musicDisc("music_disc_flake", item("buildinatural", "algae_clump")));
        recipes.add(musicDisc("music_disc_hive", item("buildinatural", "amber")));
        recipes.add(musicDisc("music_disc_mind_game", item("buildinatural", "ender_brick")));
        recipes.add(musicDisc("music_disc_ricochet", item("buildinatural", "mineral")));
    }
}
