/*
 * Registers one optional apparatus recipe that turns john_mod_reborn's freed_spirit into its
 * music_disc_john_mod, tagged with that mod id.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class JohnModRebornRecipes extends OptionalRecipes {
    public JohnModRebornRecipes() {
        modId = "john_mod_reborn";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_john_mod", item("john_mod_reborn", "freed_spirit")));
    }
}
