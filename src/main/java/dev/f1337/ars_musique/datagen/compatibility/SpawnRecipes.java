/*
 * Adds one disc entry for the spawn namespace, pairing music_disc_rot with the mucus item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SpawnRecipes extends OptionalRecipes
{
    public SpawnRecipes()
    {
        this.modId = "spawn";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_rot", item("spawn", "mucus")));
    }
}
