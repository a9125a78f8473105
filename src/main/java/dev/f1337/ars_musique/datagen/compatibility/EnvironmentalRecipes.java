/*
 * Sets modId to environmental and adds two disc recipes, music_disc_leaving_home and
 * music_disc_slabrave, each with an environmental-namespace ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EnvironmentalRecipes extends OptionalRecipes {

	public EnvironmentalRecipes() {
		modId = "environmental";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_leaving_home", item("environmental", "duck")));
		recipes.add(musicDisc("music_disc_slabrave", item("environmental", "cattail_thatch")));
	}
}
