/*
 * Declares twelve disc entries for the sonicraft namespace. The constructor sets modId, and
 * addRecipes appends one musicDisc entry per disc to the inherited recipes list. Each ingredient
 * is built with item("sonicraft", ...), so all twelve are single items from that namespace and
 * none is a tag. Entries are added in the alphabetical order of their disc ids.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SonicraftRecipes extends OptionalRecipes
{
    public SonicraftRecipes()
    {
        this.modId = "sonicraft";
    }

    @Override
    public void addRecipes()
    {
        // Each id here follows the pattern music_disc_<zone>_zone, and its ingredient is a block
        // or item from the same namespace.
        recipes.add(musicDisc("music_disc_aquatic_ruin_zone", item("sonicraft", "aquatic_ruin_bricks")));
        recipes.add(musicDisc("music_disc_casino_night_zone", item("sonicraft", "casino_night_slot_wheel")));
        recipes.add(musicDisc("music_disc_chemical_plant_zone", item("sonicraft", "mega_mack_block_green")));
        recipes.add(musicDisc("music_disc_emerald_hill_zone", item("sonicraft", "ehz_flower_bed")));
        recipes.add(musicDisc("music_disc_green_hill_zone", item("sonicraft", "ghz_sunflower")));
        recipes.add(musicDisc("music_disc_labyrinth_zone", item("sonicraft", "labyrinth_cork")));
        recipes.add(musicDisc("music_disc_marble_zone", item("sonicraft", "blue_marble_zone_pillar")));
        recipes.add(musicDisc("music_disc_press_garden_zone", item("sonicraft", "frosted_press_garden_bricks")));
        recipes.add(musicDisc("music_disc_scrap_brain_zone", item("sonicraft", "scrap_brain_sparking_conduit")));
        recipes.add(musicDisc("music_disc_spring_yard_zone", item("sonicraft", "bumper_sonic_1")));
        recipes.add(musicDisc("music_disc_star_light_zone", item("sonicraft", "star_light_lamppost_lamp")));
        recipes.add(musicDisc("music_disc_studiopolis_zone", item("sonicraft", "studiopolis_lamppost_lamp")));
    }
}
