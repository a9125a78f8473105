/*
 * Adds one recipe for beachparty, pairing the overgrown_disc name with the mod's coconut_cocktail
 * item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BeachpartyRecipes extends OptionalRecipes {
    public BeachpartyRecipes() {
        this.modId = "beachparty";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("overgrown_disc", item("beachparty", "coconut_cocktail")));
    }
}
