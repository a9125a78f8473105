/*
 * Registers the recipe entries for nine music discs from the quark namespace. The constructor
 * stores the namespace in the inherited modId field. addRecipes then appends one musicDisc entry
 * per disc to the inherited recipes list, and each entry pairs a disc id with one quark item built
 * by item(namespace, path).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class QuarkRecipes extends OptionalRecipes
{
    public QuarkRecipes()
    {
        this.modId = "quark";
    }

    @Override
    public void addRecipes()
    {
        // Every ingredient here comes from item("quark", ...), so each disc is keyed to one exact
        // item and not to a tag.
        recipes.add(musicDisc("music_disc_chatter", item("quark", "lavender_blossom_leaves")));
        recipes.add(musicDisc("music_disc_clock", item("quark", "crab_leg")));
        recipes.add(musicDisc("music_disc_crickets", item("quark", "glow_lichen_growth")));
        recipes.add(musicDisc("music_disc_drips", item("quark", "moss_paste")));
        recipes.add(musicDisc("music_disc_endermosh", item("quark", "dragon_scale")));
        recipes.add(musicDisc("music_disc_fire", item("quark", "orange_blossom_leaves")));
        recipes.add(musicDisc("music_disc_ocean", item("quark", "crab_bucket")));
        recipes.add(musicDisc("music_disc_rain", item("quark", "forgotten_hat")));
        recipes.add(musicDisc("music_disc_wind", item("quark", "clear_shard")));
    }
}
