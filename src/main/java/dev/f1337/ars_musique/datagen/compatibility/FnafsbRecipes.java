/*
 * Sets modId to fnafsb and adds one disc recipe using the fnafsb dj_music_man_leg as ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class FnafsbRecipes extends OptionalRecipes {

	public FnafsbRecipes() {
		modId = "fnafsb";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("dj_music_man_theme", item("fnafsb", "dj_music_man_leg")));
	}
}
