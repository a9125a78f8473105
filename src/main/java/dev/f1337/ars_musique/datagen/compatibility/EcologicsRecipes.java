/*
 * Sets modId to ecologics and adds a single disc recipe using the ecologics coconut_slice item as
 * its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EcologicsRecipes extends OptionalRecipes {

	public EcologicsRecipes() {
		modId = "ecologics";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_coconut", item("ecologics", "coconut_slice")));
	}
}
