/*
 * Adds two disc entries for skyland, and neither id carries a music_disc_ prefix; each is paired
 * with one skyland item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SkylandRecipes extends OptionalRecipes
{
    public SkylandRecipes()
    {
        this.modId = "skyland";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("ancients", item("skyland", "rocky_charge_item")));
        recipes.add(musicDisc("by_the_wind", item("skyland", "skyland")));
    }
}
