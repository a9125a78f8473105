/*
 * Adds four entries for tlotd: one disc fragment through musicDiscFragment and three discs through
 * musicDisc. All four give their ingredient as a bare name string and not through item(...).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TLOTDRecipes extends OptionalRecipes
{
    public TLOTDRecipes()
    {
        this.modId = "tlotd";
    }

    @Override
    public void addRecipes()
    {
        // Fragment entries use a different helper from whole discs, but they are appended to the
        // same recipes list.
        recipes.add(musicDiscFragment("disc_fragment_call_to_arms", "fancy_steel_tool_rod"));
        recipes.add(musicDisc("music_disc_fallen_kingdom", "big_gold_coin"));
        recipes.add(musicDisc("music_disc_rising_kingdom", "radianite"));
        recipes.add(musicDisc("music_disc_uranium_fever", "highly_enriched_uranium_ingot"));
    }
}
