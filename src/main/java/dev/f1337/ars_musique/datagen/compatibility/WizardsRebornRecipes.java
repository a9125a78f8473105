/*
 * Declares seven disc entries for wizards_reborn. The constructor sets modId, and addRecipes
 * appends each musicDisc entry to the inherited recipes list. Every ingredient is a single
 * wizards_reborn item built with item(...).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class WizardsRebornRecipes extends OptionalRecipes
{
    public WizardsRebornRecipes()
    {
        this.modId = "wizards_reborn";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_arcanum", item("wizards_reborn", "arcanum")));
        // Three ingredients here, arcane_gold_block, raw_arcane_gold and arcane_gold_ingot, are
        // different items, so each of these discs needs its own material.
        recipes.add(musicDisc("music_disc_capitalism", item("wizards_reborn", "arcane_gold_block")));
        recipes.add(musicDisc("music_disc_disco", item("wizards_reborn", "advanced_air_crystal")));
        recipes.add(musicDisc("music_disc_mor", item("wizards_reborn", "mor")));
        recipes.add(musicDisc("music_disc_panache", item("wizards_reborn", "raw_arcane_gold")));
        recipes.add(musicDisc("music_disc_reborn", item("wizards_reborn", "arcane_gold_ingot")));
        recipes.add(musicDisc("music_disc_shimmer", item("wizards_reborn", "arcanum_block")));
    }
}
