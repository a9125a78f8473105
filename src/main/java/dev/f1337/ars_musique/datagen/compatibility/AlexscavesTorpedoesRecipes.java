/*
 * Adds one recipe for alexscaves_torpedoes, mapping the attractive_music_disc name to that mod's
 * pocket_magnet item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexscavesTorpedoesRecipes extends OptionalRecipes {
    public AlexscavesTorpedoesRecipes() {
        this.modId = "alexscaves_torpedoes";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("attractive_music_disc", item("alexscaves_torpedoes", "pocket_magnet")));
    }
}
