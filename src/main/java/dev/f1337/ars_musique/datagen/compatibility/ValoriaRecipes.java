/*
 * Adds one disc entry for valoria, pairing music_disc_necromancer with the ethereal_shard item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ValoriaRecipes extends OptionalRecipes
{
    public ValoriaRecipes()
    {
        this.modId = "valoria";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_necromancer", item("valoria", "ethereal_shard")));
    }
}
