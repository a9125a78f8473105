/*
 * Stores doggytalents as modId and adds four disc recipes. Each one pairs a disc name, kept with
 * its disc_ prefix, with an ingredient from the same doggytalents namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class DoggytalentsRecipes extends OptionalRecipes {

	public DoggytalentsRecipes() {
		modId = "doggytalents";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("disc_bwv_1080_fugue_11", item("doggytalents", "throw_bone")));
		recipes.add(musicDisc("disc_bwv_849_fugue", item("doggytalents", "sausage")));
		recipes.add(musicDisc("disc_chopin_op64_no1", item("doggytalents", "breeding_bone")));
		recipes.add(musicDisc("disc_okami_ryoshima_coast_arr", item("doggytalents", "doggy_charm")));
	}
}
