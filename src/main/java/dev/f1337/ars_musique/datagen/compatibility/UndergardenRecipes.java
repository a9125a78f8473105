/*
 * Adds four disc entries for the undergarden namespace. Each disc is paired with one undergarden
 * item through item(namespace, path), appended in alphabetical order of disc id.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UndergardenRecipes extends OptionalRecipes
{
    public UndergardenRecipes()
    {
        this.modId = "undergarden";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_gloomper_anthem", item("undergarden", "gloomgourd_seeds")));
        recipes.add(musicDisc("music_disc_limax_maximus", item("undergarden", "goo_ball")));
        // This ingredient path and the others here are passed as they stand to item(...).
        recipes.add(musicDisc("music_disc_mammoth", item("undergarden", "depthrock_pebble")));
        recipes.add(musicDisc("music_disc_relict", item("undergarden", "utherium_crystal")));
    }
}
