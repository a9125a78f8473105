/*
 * Adds one optional recipe that makes new_end_stuff's music_disc from its lunaris item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NewEndStuffRecipes extends OptionalRecipes {
    public NewEndStuffRecipes() {
        modId = "new_end_stuff";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc", item("new_end_stuff", "lunaris")));
    }
}
