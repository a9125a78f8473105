/*
 * Sets modId to eldritch_grotto and adds two disc recipes, each drawing its ingredient, a scrap
 * and an ingot, from the eldritch_grotto namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EldritchGrottoRecipes extends OptionalRecipes {

	public EldritchGrottoRecipes() {
		modId = "eldritch_grotto";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_lost_and_found", item("eldritch_grotto", "ethersteel_scrap")));
		recipes.add(musicDisc("music_disc_soulstruck", item("eldritch_grotto", "soulmetal_ingot")));
	}
}
