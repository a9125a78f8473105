/*
 * Sets modId to endergetic and adds one disc recipe whose ingredient is the endergetic
 * cooked_eetle_egg item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EndergeticRecipes extends OptionalRecipes {

	public EndergeticRecipes() {
		modId = "endergetic";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_kilobyte", item("endergetic", "cooked_eetle_egg")));
	}
}
