/*
 * Adds nine optional music disc recipes for luminousworld. Each result id is formed from modId and
 * the given name, and each reagent is an item id in the same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LuminousworldRecipes extends OptionalRecipes {
    public LuminousworldRecipes() {
        modId = "luminousworld";
    }

    @Override
    public void addRecipes() {
        // Passing item("luminousworld", x) gives the same id the string overload musicDisc(name,
        // x) would, since modId here is also luminousworld.
        recipes.add(musicDisc("amethyst_disc", item("luminousworld", "shellmet_helmet")));
        recipes.add(musicDisc("blizzard", item("luminousworld", "frigid_horn")));
        recipes.add(musicDisc("bone_disk", item("luminousworld", "bone_rattle")));
        recipes.add(musicDisc("far_lands", item("luminousworld", "enchanted_root")));
        recipes.add(musicDisc("firebugs_disk", item("luminousworld", "jungle_pendant")));
        recipes.add(musicDisc("modulo", item("luminousworld", "headwraps_helmet")));
        recipes.add(musicDisc("soawwhytb", item("luminousworld", "pheonix_feather")));
        recipes.add(musicDisc("submerged", item("luminousworld", "vipertooth")));
        recipes.add(musicDisc("swamp_disk", item("luminousworld", "gator_tooth")));
    }
}
