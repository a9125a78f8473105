/*
 * Adds two disc entries for unusualend, each paired with one item from that namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UnusualendRecipes extends OptionalRecipes
{
    public UnusualendRecipes()
    {
        this.modId = "unusualend";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_endstone_golem_theme", item("unusualend", "shulker_orb")));
        // The same disc id, music_disc_queen, is also used in the red_exp set, but under a
        // different modId and ingredient.
        recipes.add(musicDisc("music_disc_queen", item("unusualend", "gloopstone")));
    }
}
