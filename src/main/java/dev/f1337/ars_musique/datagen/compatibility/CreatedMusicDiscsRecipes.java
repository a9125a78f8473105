/*
 * Adds eighteen recipes for created_music_discs, and every ingredient comes from the minecraft
 * namespace rather than the mod's own. Sixteen are bag entries keyed by a dye colour, each taking
 * the matching dye, so white_music_disc_bag takes white_dye. The calls run alphabetically by name,
 * which puts the two entries without a dye between magenta and orange.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CreatedMusicDiscsRecipes extends OptionalRecipes {
    public CreatedMusicDiscsRecipes() {
        this.modId = "created_music_discs";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("black_music_disc_bag", item("minecraft", "black_dye")));
        recipes.add(musicDisc("blue_music_disc_bag", item("minecraft", "blue_dye")));
        recipes.add(musicDisc("brown_music_disc_bag", item("minecraft", "brown_dye")));
        recipes.add(musicDisc("cyan_music_disc_bag", item("minecraft", "cyan_dye")));
        recipes.add(musicDisc("gray_music_disc_bag", item("minecraft", "gray_dye")));
        recipes.add(musicDisc("green_music_disc_bag", item("minecraft", "green_dye")));
        recipes.add(musicDisc("light_blue_music_disc_bag", item("minecraft", "light_blue_dye")));
        recipes.add(musicDisc("light_gray_music_disc_bag", item("minecraft", "light_gray_dye")));
        recipes.add(musicDisc("lime_music_disc_bag", item("minecraft", "lime_dye")));
        recipes.add(musicDisc("magenta_music_disc_bag", item("minecraft", "magenta_dye")));
        // The plain bag, which has no colour prefix, takes honeycomb instead of a dye.
        recipes.add(musicDisc("music_disc_bag", item("minecraft", "honeycomb")));
        // Same disc name as in the buildinatural set, but here it is made from an enchanted golden
        // apple.
        recipes.add(musicDisc("music_disc_calm_4", item("minecraft", "enchanted_golden_apple")));
        recipes.add(musicDisc("orange_music_disc_bag", item("minecraft", "orange_dye")));
        recipes.add(musicDisc("pink_music_disc_bag", item("minecraft", "pink_dye")));
        recipes.add(musicDisc("purple_music_disc_bag", item("minecraft", "purple_dye")));
        recipes.add(musicDisc("red_music_disc_bag", item("minecraft", "red_dye")));
        recipes.add(musicDisc("white_music_disc_bag", item("minecraft", "white_dye")));
        recipes.add(musicDisc("yellow_music_disc_bag", item("minecraft", "yellow_dye")));
    }
}
