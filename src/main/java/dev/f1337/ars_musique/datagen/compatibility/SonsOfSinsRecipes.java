/*
 * Adds one disc entry for sons_of_sins, pairing sins_music_disc with the bloody_bone item from
 * that namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SonsOfSinsRecipes extends OptionalRecipes
{
    public SonsOfSinsRecipes()
    {
        this.modId = "sons_of_sins";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("sins_music_disc", item("sons_of_sins", "bloody_bone")));
    }
}
