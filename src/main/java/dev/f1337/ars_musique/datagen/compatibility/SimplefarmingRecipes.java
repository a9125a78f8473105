/*
 * Adds one disc entry for the simplefarming namespace, pairing music_disc_nourish with a single
 * item from that namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SimplefarmingRecipes extends OptionalRecipes
{
    public SimplefarmingRecipes()
    {
        this.modId = "simplefarming";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_nourish", item("simplefarming", "jaffa_cake")));
    }
}
