/*
 * Adds a single music disc entry for the rediscovered namespace, pairing music_disc_calm4 with one
 * item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RediscoveredRecipes extends OptionalRecipes
{
    public RediscoveredRecipes()
    {
        this.modId = "rediscovered";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_calm4", item("rediscovered", "cyan_rose")));
    }
}
