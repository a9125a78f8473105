/*
 * Adds two optional music disc recipes for lost_aether_content, each turning one of that mod's
 * items into a disc the mod also defines.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LostAetherContentRecipes extends OptionalRecipes {
    public LostAetherContentRecipes() {
        modId = "lost_aether_content";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_legacy", item("lost_aether_content", "swetty_mask")));
        recipes.add(musicDisc("music_disc_sovereign_of_the_skies", item("lost_aether_content", "sentry_shield")));
    }
}
