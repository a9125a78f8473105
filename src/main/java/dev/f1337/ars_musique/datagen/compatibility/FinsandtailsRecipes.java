/*
 * Sets modId to finsandtails and adds a single disc recipe whose ingredient is the finsandtails
 * wee_wee item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class FinsandtailsRecipes extends OptionalRecipes {

	public FinsandtailsRecipes() {
		modId = "finsandtails";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_crashing_tides", item("finsandtails", "wee_wee")));
	}
}
