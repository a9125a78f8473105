/*
 * Sets modId to fuze_relics and adds six disc recipes, each pairing a disc name with a distinct
 * fuze_relics ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class FuzeRelicsRecipes extends OptionalRecipes {

	public FuzeRelicsRecipes() {
		modId = "fuze_relics";
	}

	@Override
	public void addRecipes() {
		// Two entries, on_m_appelle_fuzeiii and re_fuzay, use capacity bottles that differ only in
		// their last path segment, enderman versus chicken.
		recipes.add(musicDisc("c_est_la_roulette_paladienne", item("fuze_relics", "axolo_soap")));
		recipes.add(musicDisc("fuze_reine_des_neiges", item("fuze_relics", "pinguin_hide")));
		recipes.add(musicDisc("le_clash_des_anti_fuze", item("fuze_relics", "cup_of_coffee")));
		recipes.add(musicDisc("on_m_appelle_fuzeiii", item("fuze_relics", "capacity_bottle_enderman")));
		recipes.add(musicDisc("paladium_go", item("fuze_relics", "blue_cord")));
		recipes.add(musicDisc("re_fuzay", item("fuze_relics", "capacity_bottle_chicken")));
	}
}
