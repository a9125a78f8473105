/*
 * Adds two music disc entries for the rats namespace, each disc paired with one rats item through
 * item(namespace, path).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RatsRecipes extends OptionalRecipes
{
    public RatsRecipes()
    {
        this.modId = "rats";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_living_mice", item("rats", "blue_cheese")));
        recipes.add(musicDisc("music_disc_mice_on_venus", item("rats", "nether_cheese")));
    }
}
