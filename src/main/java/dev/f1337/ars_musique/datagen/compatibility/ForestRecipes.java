/*
 * Sets modId to forest and adds a single disc recipe with the forest wine item as ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class ForestRecipes extends OptionalRecipes {

	public ForestRecipes() {
		modId = "forest";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_strofa", item("forest", "wine")));
	}
}
