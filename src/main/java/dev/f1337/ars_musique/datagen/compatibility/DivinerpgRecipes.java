/*
 * Stores divinerpg as modId and adds two disc recipes, each crafted from an ingredient in the
 * divinerpg namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class DivinerpgRecipes extends OptionalRecipes {

	public DivinerpgRecipes() {
		modId = "divinerpg";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("md_destiny", item("divinerpg", "icicle")));
		recipes.add(musicDisc("md_red_stains_on_the_bluest_snow", item("divinerpg", "ice_stone")));
	}
}
