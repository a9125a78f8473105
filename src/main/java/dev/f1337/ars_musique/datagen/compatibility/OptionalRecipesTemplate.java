/*
 * Empty per-mod subclass that sets modId to "optional" and adds no recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class OptionalRecipesTemplate extends OptionalRecipes {
    public OptionalRecipesTemplate() {
        modId = "optional";
    }

    @Override
    public void addRecipes() {}
}
