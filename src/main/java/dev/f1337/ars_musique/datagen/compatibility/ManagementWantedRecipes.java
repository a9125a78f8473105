/*
 * Adds five optional music disc recipes for management_wanted, turning its armor pieces, heads and
 * a curtain pane into that mod's discs. Result namespaces come from the modId set in the
 * constructor.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ManagementWantedRecipes extends OptionalRecipes {
    public ManagementWantedRecipes() {
        modId = "management_wanted";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("die_in_a_fire", item("management_wanted", "spring_head")));
        recipes.add(musicDisc("fnaf_1", item("management_wanted", "freddy_armor_helmet")));
        recipes.add(musicDisc("i_got_no_time", item("management_wanted", "fredbear_armor_chestplate")));
        recipes.add(musicDisc("its_been_so_long", item("management_wanted", "purple_curtain_trim_pane")));
        recipes.add(musicDisc("movie_intro", item("management_wanted", "freddy_head")));
    }
}
