/*
 * Adds thirteen optional music disc recipes for luminous_beasts to the shared list. Each pairs one
 * of that mod's items with a disc from the same namespace. The pedestal items, diamond and 5000
 * source cost come from OptionalRecipes.musicDisc.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LuminousBeastsRecipes extends OptionalRecipes {
    public LuminousBeastsRecipes() {
        modId = "luminous_beasts";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("basalt_executioner_disc", item("luminous_beasts", "executioner_cowl_helmet")));
        recipes.add(musicDisc("bone_stalker_disc", item("luminous_beasts", "bone_rattle")));
        recipes.add(musicDisc("crimson_spitter_disc", item("luminous_beasts", "spore_bundle")));
        // Same reagent as basalt_executioner_disc above, and the two recipes differ only in their
        // result. The list keeps duplicates, so both entries are added.
        recipes.add(musicDisc("executioner_disc", item("luminous_beasts", "executioner_cowl_helmet")));
        recipes.add(musicDisc("furnace_disc", item("luminous_beasts", "molten_coal")));
        recipes.add(musicDisc("headsman_disc", item("luminous_beasts", "pumpkin_helmet_helmet")));
        recipes.add(musicDisc("hermit_king_disc", item("luminous_beasts", "shellmet_helmet")));
        recipes.add(musicDisc("mummy_disc", item("luminous_beasts", "mummy_wraps_helmet")));
        recipes.add(musicDisc("phoenix_disc", item("luminous_beasts", "phoenix_feather")));
        recipes.add(musicDisc("sea_viper_disc", item("luminous_beasts", "viper_tooth")));
        recipes.add(musicDisc("tree_ent_disc", item("luminous_beasts", "magic_root")));
        recipes.add(musicDisc("vile_gator_disc", item("luminous_beasts", "gator_tooth")));
        recipes.add(musicDisc("yeti_disc", item("luminous_beasts", "yeti_horn")));
    }
}
