/*
 * Sets modId to endless and adds two disc recipes. One uses a smithing template as ingredient and
 * the other a voidium_cube.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EndlessRecipes extends OptionalRecipes {

	public EndlessRecipes() {
		modId = "endless";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("shulker", item("endless", "voidium_upgrade_smithing_template")));
		recipes.add(musicDisc("the_end_music_disc", item("endless", "voidium_cube")));
	}
}
