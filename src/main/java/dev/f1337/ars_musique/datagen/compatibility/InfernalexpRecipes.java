/*
 * Sets modId to infernalexp and adds two disc recipes, music_disc_flush and music_disc_soul_spunk,
 * each with an infernalexp ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class InfernalexpRecipes extends OptionalRecipes {

	public InfernalexpRecipes() {
		modId = "infernalexp";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_flush", item("infernalexp", "shroomlight_fungus")));
		recipes.add(musicDisc("music_disc_soul_spunk", item("infernalexp", "spirit_eye")));
	}
}
