/*
 * Adds one recipe for bygonenether, pairing wither_waltz_music_disc with the mod's soul_stone
 * item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BygonenetherRecipes extends OptionalRecipes {
    public BygonenetherRecipes() {
        this.modId = "bygonenether";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("wither_waltz_music_disc", item("bygonenether", "soul_stone")));
    }
}
