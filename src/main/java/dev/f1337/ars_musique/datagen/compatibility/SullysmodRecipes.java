/*
 * Adds two disc entries for sullysmod, each paired with a single sullysmod item. One of those
 * ingredients is a smithing template and the other is a bucket item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SullysmodRecipes extends OptionalRecipes
{
    public SullysmodRecipes()
    {
        this.modId = "sullysmod";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_scour", item("sullysmod", "jade_upgrade_smithing_template")));
        recipes.add(musicDisc("music_disc_sunken_past", item("sullysmod", "piranha_bucket")));
    }
}
