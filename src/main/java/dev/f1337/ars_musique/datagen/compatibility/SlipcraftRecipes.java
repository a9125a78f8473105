/*
 * Adds one entry for slipcraft, pairing violisium_disc with the glowing_violisium item from the
 * same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SlipcraftRecipes extends OptionalRecipes
{
    public SlipcraftRecipes()
    {
        this.modId = "slipcraft";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("violisium_disc", item("slipcraft", "glowing_violisium")));
    }
}
