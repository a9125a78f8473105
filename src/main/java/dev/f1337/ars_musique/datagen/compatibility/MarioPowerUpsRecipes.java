/*
 * Adds one optional recipe that makes mario_power_ups' letsa_go disc from its coin item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class MarioPowerUpsRecipes extends OptionalRecipes {
    public MarioPowerUpsRecipes() {
        modId = "mario_power_ups";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("letsa_go", item("mario_power_ups", "coin")));
    }
}
