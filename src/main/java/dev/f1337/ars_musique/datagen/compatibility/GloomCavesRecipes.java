/*
 * Sets modId to gloom_caves and adds one disc recipe using that namespace's gloom_water_bucket as
 * ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class GloomCavesRecipes extends OptionalRecipes {

	public GloomCavesRecipes() {
		modId = "gloom_caves";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_ever_darker", item("gloom_caves", "gloom_water_bucket")));
	}
}
