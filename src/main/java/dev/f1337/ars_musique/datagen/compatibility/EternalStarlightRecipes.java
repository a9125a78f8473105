/*
 * Sets modId to eternal_starlight and adds eleven disc recipes, one per call in addRecipes. Each
 * pairs a music_disc_ name with an ingredient from the eternal_starlight namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EternalStarlightRecipes extends OptionalRecipes {

	public EternalStarlightRecipes() {
		modId = "eternal_starlight";
	}

	@Override
	public void addRecipes() {
		// Entries are kept in alphabetical order of disc name, from atlantis to
		// whisper_of_the_stars, so a new disc can be slotted in by name. No ingredient is used
		// twice.
		recipes.add(musicDisc("music_disc_atlantis", item("eternal_starlight", "seeking_eye")));
		recipes.add(musicDisc("music_disc_dusk_o_ereyesterday", item("eternal_starlight", "amaramber_nugget")));
		recipes.add(musicDisc("music_disc_moonlight", item("eternal_starlight", "lunar_crystal")));
		recipes.add(musicDisc("music_disc_nest", item("eternal_starlight", "lunar_leaves")));
		recipes.add(musicDisc("music_disc_posterity", item("eternal_starlight", "red_starlight_crystal_shard")));
		recipes.add(musicDisc("music_disc_profundity", item("eternal_starlight", "dusted_shard")));
		recipes.add(musicDisc("music_disc_sacred_desert", item("eternal_starlight", "sunset_thornbloom")));
		recipes.add(musicDisc("music_disc_spirit", item("eternal_starlight", "trapped_soul")));
		recipes.add(musicDisc("music_disc_the_thorny_reign", item("eternal_starlight", "broken_doomeden_bone")));
		recipes.add(musicDisc("music_disc_tranquility", item("eternal_starlight", "orb_of_prophecy")));
		recipes.add(musicDisc("music_disc_whisper_of_the_stars", item("eternal_starlight", "starlight_silver_coin")));
	}
}
