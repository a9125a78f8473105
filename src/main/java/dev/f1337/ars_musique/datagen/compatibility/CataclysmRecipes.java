/*
 * Adds six music disc recipes for cataclysm. Each musicDisc call pairs a disc name with one
 * cataclysm item, and its result is appended to the inherited recipes collection in alphabetical
 * order of disc name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CataclysmRecipes extends OptionalRecipes {
    public CataclysmRecipes() {
        this.modId = "cataclysm";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_ancient_remnant", item("cataclysm", "remnant_skull")));
        recipes.add(musicDisc("music_disc_ender_guardian", item("cataclysm", "void_eye")));
        recipes.add(musicDisc("music_disc_ignis", item("cataclysm", "ignitium_ingot")));
        recipes.add(musicDisc("music_disc_netherite_monstrosity", item("cataclysm", "monstrous_eye")));
        recipes.add(musicDisc("music_disc_the_harbinger", item("cataclysm", "mech_eye")));
        recipes.add(musicDisc("music_disc_the_leviathan", item("cataclysm", "abyss_eye")));
    }
}
