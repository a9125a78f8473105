/*
 * Sets modId to eidolon and adds one disc recipe with an eidolon soul gem as ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EidolonRecipes extends OptionalRecipes {

	public EidolonRecipes() {
		modId = "eidolon";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_parousia", item("eidolon", "lesser_soul_gem")));
	}
}
