/*
 * Adds two optional disc recipes for netherexp, using treacherous_flame and shotgun_core as the
 * reagents for its two discs.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NetherexpRecipes extends OptionalRecipes {
    public NetherexpRecipes() {
        modId = "netherexp";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_buckshot_wonderland", item("netherexp", "treacherous_flame")));
        recipes.add(musicDisc("music_disc_cricket", item("netherexp", "shotgun_core")));
    }
}
