/*
 * Adds two disc entries for weeping_angels. Each disc is paired with one item from that namespace
 * through item(namespace, path).
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class WeepingAngelsRecipes extends OptionalRecipes
{
    public WeepingAngelsRecipes()
    {
        this.modId = "weeping_angels";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_sally", item("weeping_angels", "chronodyne_generator")));
        recipes.add(musicDisc("music_disc_time_prevails", item("weeping_angels", "kontron_ingot")));
    }
}
