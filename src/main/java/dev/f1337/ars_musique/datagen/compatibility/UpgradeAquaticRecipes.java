/*
 * Adds one disc fragment entry for upgrade_aquatic through musicDiscFragment, with the ingredient
 * given as a bare name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UpgradeAquaticRecipes extends OptionalRecipes
{
    public UpgradeAquaticRecipes()
    {
        this.modId = "upgrade_aquatic";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDiscFragment("disc_fragment_atlantis", "thrasher_tooth"));
    }
}
