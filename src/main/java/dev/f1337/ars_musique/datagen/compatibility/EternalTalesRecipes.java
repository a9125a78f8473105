/*
 * Sets modId to eternal_tales and adds thirty-six disc recipes, all with ingredients from the
 * eternal_tales namespace. Disc names mix several styles: a _record suffix, a _music_disc infix or
 * a music_disc_ prefix. Each name goes to musicDisc exactly as written here. The calls are sorted
 * alphabetically by disc name, so a new entry belongs at the position its name dictates.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class EternalTalesRecipes extends OptionalRecipes {

	public EternalTalesRecipes() {
		modId = "eternal_tales";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("blood_moon_music_disc", item("eternal_tales", "sanguinite_alloy_ingot")));
		recipes.add(musicDisc("blue_cometc_record", item("eternal_tales", "aerolite_ingot")));
		recipes.add(musicDisc("blue_moon_music_disc", item("eternal_tales", "lunarite_alloy_ingot")));
		recipes.add(musicDisc("comets_icelands_music_disc_light_in_space", item("eternal_tales", "neodymium")));
		recipes.add(musicDisc("comets_record", item("eternal_tales", "skylite_ingot")));
		recipes.add(musicDisc("deep_into_the_nether_record", item("eternal_tales", "netherite_nugget")));
		recipes.add(musicDisc("gardens_of_eden_music_disc_scorched_lands_light_iron", item("eternal_tales", "old_days_heart")));
		recipes.add(musicDisc("gardens_of_eden_record", item("eternal_tales", "sunfurry_fur")));
		recipes.add(musicDisc("geobstractsite_music_disc_street_piano", item("eternal_tales", "geobstractsite_dust")));
		// Three kingdom_of_amber entries follow: two named discs and a plain _record, each with
		// its own ingredient.
		recipes.add(musicDisc("kingdom_of_amber_music_disc_amberian_city_big_hole", item("eternal_tales", "fotium_ingot")));
		recipes.add(musicDisc("kingdom_of_amber_music_disc_hillow_swamp_music_lake", item("eternal_tales", "fobastone_gem")));
		recipes.add(musicDisc("kingdom_of_amber_record", item("eternal_tales", "amber")));
		recipes.add(musicDisc("lands_of_karvat_music_disc", item("eternal_tales", "armored_beetle_chitin")));
		recipes.add(musicDisc("lands_of_karvat_record", item("eternal_tales", "tommyknocker_root")));
		recipes.add(musicDisc("let_us_tell_you_a_story_music_disc", item("eternal_tales", "small_ancient_chorus_fruit")));
		recipes.add(musicDisc("music_disc_skyrim", item("eternal_tales", "skylite_sword")));
		recipes.add(musicDisc("music_disc_terror_below_the_surface", item("eternal_tales", "rune_echo")));
		recipes.add(musicDisc("music_disc_tes_6", item("eternal_tales", "aerolite_sword")));
		// The purg_ entries and the purgatorium one after them form a group of five. purgatorium
		// sorts after purg_wasteland because the underscore comes before letters in character
		// order.
		recipes.add(musicDisc("purg_bone_wasteland_record", item("eternal_tales", "skull_crossbow")));
		recipes.add(musicDisc("purg_dark_forest_record", item("eternal_tales", "blood_stone")));
		recipes.add(musicDisc("purg_forest_record", item("eternal_tales", "agate")));
		recipes.add(musicDisc("purg_wasteland_record", item("eternal_tales", "phantom_soul")));
		recipes.add(musicDisc("purgatorium_music_disc_taiga_walker", item("eternal_tales", "monster_blindless")));
		// Seven rayana entries follow, six rayana_music_disc_ names and rayana_record, each with a
		// different ingredient.
		recipes.add(musicDisc("rayana_music_disc_daredian_village_one_hundred_side", item("eternal_tales", "jade_vine_bottom")));
		recipes.add(musicDisc("rayana_music_disc_infinity_desert", item("eternal_tales", "fireweed")));
		recipes.add(musicDisc("rayana_music_disc_mesa_gamer", item("eternal_tales", "ratauan")));
		recipes.add(musicDisc("rayana_music_disc_mushroom_fields_song_river", item("eternal_tales", "fynbos_hakea")));
		recipes.add(musicDisc("rayana_music_disc_reed_grove_water_fall_rain", item("eternal_tales", "venus_flytrap")));
		recipes.add(musicDisc("rayana_music_disc_tropic_mesa_shot", item("eternal_tales", "ghost_orchid")));
		recipes.add(musicDisc("rayana_record", item("eternal_tales", "jungle_reed")));
		recipes.add(musicDisc("ruby_record", item("eternal_tales", "rubyoreblock")));
		recipes.add(musicDisc("unahzaal_music_disc", item("eternal_tales", "crystal_of_eternity")));
		// The four volcanech entries close the list. The bare volcanech_music_disc sorts before
		// its longer variants because a prefix orders first.
		recipes.add(musicDisc("volcanech_music_disc", item("eternal_tales", "melting_sulfur")));
		recipes.add(musicDisc("volcanech_music_disc_ancient_battlefields_taser", item("eternal_tales", "shard_of_the_greatness")));
		recipes.add(musicDisc("volcanech_music_disc_ash_valley_game_background", item("eternal_tales", "pyro_volcanite_shard")));
		recipes.add(musicDisc("volcanech_record", item("eternal_tales", "melting_volcanite")));
	}
}
