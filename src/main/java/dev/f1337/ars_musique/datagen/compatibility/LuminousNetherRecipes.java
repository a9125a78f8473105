/*
 * Adds three optional disc recipes for luminous_nether. Every result and reagent id is in that
 * namespace, with each result built from modId plus the given path.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LuminousNetherRecipes extends OptionalRecipes {
    public LuminousNetherRecipes() {
        modId = "luminous_nether";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("executioner_disc", item("luminous_nether", "ghostly_essence")));
        recipes.add(musicDisc("furnace_disk", item("luminous_nether", "molten_coal")));
        recipes.add(musicDisc("mushroom_disc", item("luminous_nether", "spore_bundle")));
    }
}
