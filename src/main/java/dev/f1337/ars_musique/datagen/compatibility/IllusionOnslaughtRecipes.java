/*
 * Sets modId to illusion_onslaught and adds a single disc recipe, enrapture, using the havoc_soul
 * item as ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class IllusionOnslaughtRecipes extends OptionalRecipes {

	public IllusionOnslaughtRecipes() {
		modId = "illusion_onslaught";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("enrapture", item("illusion_onslaught", "havoc_soul")));
	}
}
