/*
 * Adds one music disc recipe for biomesoplenty, with glowworm_silk from that mod as its
 * ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BiomesoplentyRecipes extends OptionalRecipes {
    public BiomesoplentyRecipes() {
        this.modId = "biomesoplenty";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_wanderer", item("biomesoplenty", "glowworm_silk")));
    }
}
