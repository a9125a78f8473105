/*
 * Sets modId to herobrine and adds one disc recipe, naming its ingredient by a bare string rather
 * than through item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class HeroBrineRecipes extends OptionalRecipes {

	public HeroBrineRecipes() {
		modId = "herobrine";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_dog", "cursed_diamond"));
	}
}
