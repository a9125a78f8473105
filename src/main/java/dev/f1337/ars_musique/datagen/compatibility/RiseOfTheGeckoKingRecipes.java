/*
 * Adds one disc entry for rise_of_the_gecko_king, whose disc id ends in _music_disc instead of
 * starting with music_disc_.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RiseOfTheGeckoKingRecipes extends OptionalRecipes
{
    public RiseOfTheGeckoKingRecipes()
    {
        this.modId = "rise_of_the_gecko_king";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("scales_and_teeth_music_disc", item("rise_of_the_gecko_king", "royal_claw")));
    }
}
