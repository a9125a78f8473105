/*
 * Declares twenty-two disc entries under modId red_exp. Most ingredients are vanilla items from
 * the minecraft namespace. Four entries use tag(namespace, path) in place of item(...), so the
 * ingredient is a group of items and not one item. Each entry is appended to the inherited recipes
 * list in the order written.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class RedExpRecipes extends OptionalRecipes
{
    public RedExpRecipes()
    {
        this.modId = "red_exp";
    }

    @Override
    public void addRecipes()
    {
        // The disc ids belong to red_exp, but this ingredient and most of the ones below are named
        // under the minecraft namespace, so each one is a vanilla item.
        recipes.add(musicDisc("music_disc_amethyzied", item("minecraft", "amethyst_block")));
        recipes.add(musicDisc("music_disc_attractive", item("minecraft", "iron_block")));
        recipes.add(musicDisc("music_disc_awakening", item("minecraft", "gold_block")));
        // tag("minecraft", "birch_logs") names a whole tag, so any item in that tag fills the
        // ingredient slot; music_disc_forest does the same with oak_logs.
        recipes.add(musicDisc("music_disc_birch", tag("minecraft", "birch_logs")));
        recipes.add(musicDisc("music_disc_birthday", item("minecraft", "cake")));
        recipes.add(musicDisc("music_disc_blossom", item("minecraft", "cherry_leaves")));
        recipes.add(musicDisc("music_disc_endless_void", item("minecraft", "ender_eye")));
        recipes.add(musicDisc("music_disc_endstone_golem", item("minecraft", "dragon_breath")));
        recipes.add(musicDisc("music_disc_flying_ships", item("minecraft", "purpur_block")));
        recipes.add(musicDisc("music_disc_forest", tag("minecraft", "oak_logs")));
        recipes.add(musicDisc("music_disc_into_the_jungle", item("minecraft", "jungle_leaves")));
        recipes.add(musicDisc("music_disc_night_in_savanna", item("minecraft", "acacia_sapling")));
        recipes.add(musicDisc("music_disc_out_of_them", item("minecraft", "bell")));
        recipes.add(musicDisc("music_disc_queen", item("minecraft", "magenta_candle")));
        recipes.add(musicDisc("music_disc_rascal", item("minecraft", "rail")));
        // This tag and the ones for the_lost_soul and waves are looked up under the red_exp
        // namespace, not minecraft.
        recipes.add(musicDisc("music_disc_shrooming", tag("red_exp", "shroom")));
        recipes.add(musicDisc("music_disc_sins", item("minecraft", "bone")));
        recipes.add(musicDisc("music_disc_the_bright_side", item("minecraft", "shroomlight")));
        recipes.add(musicDisc("music_disc_the_dark_side", item("minecraft", "echo_shard")));
        recipes.add(musicDisc("music_disc_the_lost_soul", tag("red_exp", "soul")));
        recipes.add(musicDisc("music_disc_too_much_space", item("minecraft", "spyglass")));
        recipes.add(musicDisc("music_disc_waves", tag("red_exp", "classic")));
    }
}
