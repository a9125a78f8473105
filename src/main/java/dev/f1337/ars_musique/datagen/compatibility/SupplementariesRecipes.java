/*
 * Adds one disc entry for supplementaries, pairing music_disc_heave_ho with the fire_pit item from
 * that namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SupplementariesRecipes extends OptionalRecipes
{
    public SupplementariesRecipes()
    {
        this.modId = "supplementaries";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_heave_ho", item("supplementaries", "fire_pit")));
    }
}
