/*
 * Adds six music disc recipes for the aether id. Each musicDisc call pairs a disc name with one
 * aether item, and the results are appended to the inherited recipes collection in call order.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AetherRecipes extends OptionalRecipes {
    public AetherRecipes() {
        this.modId = "aether";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_aether_tune", item("aether", "blue_berry")));
        recipes.add(musicDisc("music_disc_ascending_dawn", item("aether", "victory_medal")));
        recipes.add(musicDisc("music_disc_chinchilla", item("aether", "cold_parachute")));
        recipes.add(musicDisc("music_disc_high", item("aether", "swet_ball")));
        recipes.add(musicDisc("music_disc_klepto", item("aether", "ambrosium_shard")));
        recipes.add(musicDisc("music_disc_sliders_wrath", item("aether", "bronze_dungeon_key")));
    }
}
