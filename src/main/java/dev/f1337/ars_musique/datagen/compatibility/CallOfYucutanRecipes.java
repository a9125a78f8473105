/*
 * Adds two music disc recipes for call_of_yucutan, each taking a single call_of_yucutan item as
 * the ingredient for its disc.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CallOfYucutanRecipes extends OptionalRecipes {
    public CallOfYucutanRecipes() {
        this.modId = "call_of_yucutan";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_awakening", item("call_of_yucutan", "ancient_gold_ingot")));
        recipes.add(musicDisc("music_disc_xibalba", item("call_of_yucutan", "hematite")));
    }
}
