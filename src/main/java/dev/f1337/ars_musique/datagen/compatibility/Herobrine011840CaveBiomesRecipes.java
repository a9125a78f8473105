/*
 * Sets modId to herobrine011840_cave_biomes and adds three disc recipes, deepest, descension and
 * hollowing. All three ingredients come from that same namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class Herobrine011840CaveBiomesRecipes extends OptionalRecipes {

	public Herobrine011840CaveBiomesRecipes() {
		modId = "herobrine011840_cave_biomes";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("deepest", item("herobrine011840_cave_biomes", "clearwater_bucket")));
		recipes.add(musicDisc("descension", item("herobrine011840_cave_biomes", "irisite")));
		recipes.add(musicDisc("hollowing", item("herobrine011840_cave_biomes", "hollonite_pearl")));
	}
}
