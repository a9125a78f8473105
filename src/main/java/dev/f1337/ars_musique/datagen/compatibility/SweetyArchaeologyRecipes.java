/*
 * Adds one disc entry for sweety_archaeology using the two-string musicDisc form, so the
 * ingredient is a bare name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SweetyArchaeologyRecipes extends OptionalRecipes
{
    public SweetyArchaeologyRecipes()
    {
        this.modId = "sweety_archaeology";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_chunk_rascal", "fossilised_egg"));
    }
}
