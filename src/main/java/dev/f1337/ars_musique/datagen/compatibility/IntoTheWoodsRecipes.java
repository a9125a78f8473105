/*
 * Sets modId to into_the_woods and adds one disc recipe using the occultite_gem from that
 * namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class IntoTheWoodsRecipes extends OptionalRecipes {

	public IntoTheWoodsRecipes() {
		modId = "into_the_woods";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_hiking", item("into_the_woods", "occultite_gem")));
	}
}
