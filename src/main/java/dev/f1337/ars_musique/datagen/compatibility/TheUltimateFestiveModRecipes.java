/*
 * Adds one disc entry for the_ultimate_festive_mod, pairing discchoc with the hotchocl item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TheUltimateFestiveModRecipes extends OptionalRecipes
{
    public TheUltimateFestiveModRecipes()
    {
        this.modId = "the_ultimate_festive_mod";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("discchoc", item("the_ultimate_festive_mod", "hotchocl")));
    }
}
