/*
 * Sets modId to embers and adds a single disc recipe using the embers ember_crystal as ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EmbersRecipes extends OptionalRecipes {

	public EmbersRecipes() {
		modId = "embers";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_7f_patterns", item("embers", "ember_crystal")));
	}
}
