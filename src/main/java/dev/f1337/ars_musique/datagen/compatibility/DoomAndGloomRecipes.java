/*
 * Stores doom_and_gloom as modId and adds one disc recipe whose ingredient, a candle, comes from
 * that same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class DoomAndGloomRecipes extends OptionalRecipes {

	public DoomAndGloomRecipes() {
		modId = "doom_and_gloom";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_afterlife", item("doom_and_gloom", "cyan_vigil_candle")));
	}
}
