/*
 * Adds two disc recipes for born_in_chaos_v1, each pairing a disc name as it stands with one item
 * from the same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BornInChaosV1Recipes extends OptionalRecipes {
    public BornInChaosV1Recipes() {
        this.modId = "born_in_chaos_v1";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("anluka_doors", item("born_in_chaos_v1", "seedof_chaos")));
        recipes.add(musicDisc("serpumpkinhead_m", item("born_in_chaos_v1", "holiday_candy")));
    }
}
