/*
 * Sets modId to fluffy_fur and adds one disc recipe whose ingredient comes from minecraft, not
 * fluffy_fur.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class FluffyFurRecipes extends OptionalRecipes {

	public FluffyFurRecipes() {
		modId = "fluffy_fur";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_fluffy", item("minecraft", "pink_petals")));
	}
}
