/*
 * Adds one recipe for croaks, pairing songoftheribbits with that mod's ribbot_core item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CroaksRecipes extends OptionalRecipes {
    public CroaksRecipes() {
        this.modId = "croaks";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("songoftheribbits", item("croaks", "ribbot_core")));
    }
}
