/*
 * Adds four disc entries for the_deep_void. Two of the disc ids end in _music_disc, and darkmare
 * and sins_and_sinners carry no suffix at all.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TheDeepVoidRecipes extends OptionalRecipes
{
    public TheDeepVoidRecipes()
    {
        this.modId = "the_deep_void";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("chasms_music_disc", item("the_deep_void", "flesh_block")));
        // Disc ids are passed exactly as written, so a mismatch in an id spelling is not adjusted
        // here.
        recipes.add(musicDisc("darkmare", item("the_deep_void", "black_moss")));
        recipes.add(musicDisc("lurking_music_disc", item("the_deep_void", "grim_gem")));
        recipes.add(musicDisc("sins_and_sinners", item("the_deep_void", "sacred_cinnabar")));
    }
}
