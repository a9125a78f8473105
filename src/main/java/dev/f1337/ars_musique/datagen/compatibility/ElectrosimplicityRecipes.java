/*
 * Sets modId to electrosimplicity and adds two disc recipes, sc_001 and sc_002, whose ingredients
 * come from the same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class ElectrosimplicityRecipes extends OptionalRecipes {

	public ElectrosimplicityRecipes() {
		modId = "electrosimplicity";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("sc_001", item("electrosimplicity", "scrap_copper")));
		recipes.add(musicDisc("sc_002", item("electrosimplicity", "solar_pannel_crystal")));
	}
}
