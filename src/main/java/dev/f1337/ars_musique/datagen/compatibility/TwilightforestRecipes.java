/*
 * Declares nine disc entries for twilightforest. The constructor sets modId, and addRecipes then
 * appends one musicDisc entry per disc to the inherited recipes list, in alphabetical order of
 * disc id. Every ingredient is one twilightforest item built with item(...), and none is a tag.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TwilightforestRecipes extends OptionalRecipes
{
    public TwilightforestRecipes()
    {
        this.modId = "twilightforest";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_findings", item("twilightforest", "torchberries")));
        recipes.add(musicDisc("music_disc_home", item("twilightforest", "carminite")));
        recipes.add(musicDisc("music_disc_maker", item("twilightforest", "raven_feather")));
        recipes.add(musicDisc("music_disc_motion", item("twilightforest", "steeleaf_ingot")));
        // The ingredient maze_map_focus is an item path in the same namespace, used exactly as
        // written.
        recipes.add(musicDisc("music_disc_radiance", item("twilightforest", "maze_map_focus")));
        recipes.add(musicDisc("music_disc_steps", item("twilightforest", "naga_scale")));
        recipes.add(musicDisc("music_disc_superstitious", item("twilightforest", "magic_beans")));
        recipes.add(musicDisc("music_disc_thread", item("twilightforest", "fiery_blood")));
        recipes.add(musicDisc("music_disc_wayfarer", item("twilightforest", "firefly")));
    }
}
