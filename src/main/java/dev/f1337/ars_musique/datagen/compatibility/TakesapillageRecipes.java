/*
 * Adds one disc entry for takesapillage, pairing bastille_blues_music_disc with the ravager_horn
 * item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TakesapillageRecipes extends OptionalRecipes
{
    public TakesapillageRecipes()
    {
        this.modId = "takesapillage";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("bastille_blues_music_disc", item("takesapillage", "ravager_horn")));
    }
}
