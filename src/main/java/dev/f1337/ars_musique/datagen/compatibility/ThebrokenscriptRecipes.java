/*
 * Adds five disc entries for thebrokenscript, each paired with one item from that namespace. The
 * disc ids are passed without a music_disc_ prefix.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ThebrokenscriptRecipes extends OptionalRecipes
{
    public ThebrokenscriptRecipes() {
        this.modId = "thebrokenscript";
    }

    @Override
    public void addRecipes()
    {
        // The ingredient paths int and it are used exactly as they stand.
        recipes.add(musicDisc("instability", item("thebrokenscript", "int")));
        recipes.add(musicDisc("instability_music_box", item("thebrokenscript", "it")));
        // record_14, record_15 and record_16 are three separate entries, each with its own
        // ingredient.
        recipes.add(musicDisc("record_14", item("thebrokenscript", "protected_void")));
        recipes.add(musicDisc("record_15", item("thebrokenscript", "console")));
        recipes.add(musicDisc("record_16", item("thebrokenscript", "circuit_bread")));
    }
}
