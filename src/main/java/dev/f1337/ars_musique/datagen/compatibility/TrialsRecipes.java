/*
 * Adds three disc entries for the trials namespace. Two of the disc ids share the
 * music_disc_creator stem, and each is paired with a different trials item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TrialsRecipes extends OptionalRecipes
{
    public TrialsRecipes()
    {
        this.modId = "trials";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_creator", item("trials", "copper_bulb_oxidized")));
        // This id differs from the one above only by its _box suffix, so both entries are kept as
        // separate discs.
        recipes.add(musicDisc("music_disc_creator_box", item("trials", "trial_key")));
        recipes.add(musicDisc("music_disc_precipice", item("trials", "heavy_core")));
    }
}
