/*
 * Sets modId to enlightened_end and adds a single disc recipe using the elevibloom item from that
 * namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EnlightenedEndRecipes extends OptionalRecipes {

	public EnlightenedEndRecipes() {
		modId = "enlightened_end";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("sprog_music_disc", item("enlightened_end", "elevibloom")));
	}
}
