/*
 * Sets modId to graveyard and adds one disc recipe whose ingredient is the graveyard
 * dark_iron_ingot.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class GraveyardRecipes extends OptionalRecipes {

	public GraveyardRecipes() {
		modId = "graveyard";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("incarnated_evil_music_disc", item("graveyard", "dark_iron_ingot")));
	}
}
