/*
 * Adds one optional recipe that makes legacy_revived's calm_4 from its classic_essence, using the
 * shared music disc pedestal layout.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LegacyRevivedRecipes extends OptionalRecipes {
    public LegacyRevivedRecipes() {
        modId = "legacy_revived";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("calm_4", item("legacy_revived", "classic_essence")));
    }
}
