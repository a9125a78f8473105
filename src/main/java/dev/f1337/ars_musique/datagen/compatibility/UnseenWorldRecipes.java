/*
 * Adds two disc entries for unseen_world. The second id is written musicdisc_piano, without the
 * underscore used in music_disc_happy_place.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UnseenWorldRecipes extends OptionalRecipes
{
    public UnseenWorldRecipes()
    {
        this.modId = "unseen_world";
    }

    @Override
    public void addRecipes()
    {
        recipes.add(musicDisc("music_disc_happy_place", item("unseen_world", "tanzanite_shard")));
        recipes.add(musicDisc("musicdisc_piano", item("unseen_world", "blue_void")));
    }
}
