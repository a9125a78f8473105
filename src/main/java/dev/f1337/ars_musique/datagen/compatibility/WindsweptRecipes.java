/*
 * Adds three disc entries for windswept using the two-string musicDisc form. Each ingredient is a
 * bare name, and music_disc_rain also appears in the quark set.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class WindsweptRecipes extends OptionalRecipes
{
    public WindsweptRecipes()
    {
        this.modId = "windswept";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_bumblebee", "yellow_rose"));
        recipes.add(musicDisc("music_disc_rain", "wooden_water_bucket"));
        recipes.add(musicDisc("music_disc_snow", "frozen_flesh"));
    }
}
