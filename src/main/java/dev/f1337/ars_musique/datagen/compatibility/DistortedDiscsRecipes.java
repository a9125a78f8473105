/*
 * Supplies disc-to-ingredient pairs under the id distorted_discs. The constructor stores that id
 * in the inherited modId field. addRecipes then adds fifty-five musicDisc entries to the inherited
 * recipes collection, one per disc. Every ingredient comes from the minecraft namespace, so no
 * entry depends on items registered under distorted_discs itself. The inherited musicDisc and item
 * helpers build each entry; this class only supplies the name and ingredient pairs.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class DistortedDiscsRecipes extends OptionalRecipes {

	/**
	 * Only the inherited modId field is set here. The Java constructor runs before any method can
	 * be called on the instance, so the id is already in place when addRecipes adds entries.
	 */
	public DistortedDiscsRecipes() {
		modId = "distorted_discs";
	}

	/**
	 * Each call passes a bare disc name and an ingredient made by item(namespace, path). No
	 * ingredient repeats across the fifty-five calls, so a new entry should use an unused item to
	 * keep every disc tied to a distinct ingredient.
	 */
	@Override
	public void addRecipes() {
		// The end_ group runs from end_01 to end_13, thirteen entries. Names use two-digit
		// numbers, so a new one such as end_14 follows the same pattern.
		recipes.add(musicDisc("end_01", item("minecraft", "chorus_fruit")));
		recipes.add(musicDisc("end_02", item("minecraft", "popped_chorus_fruit")));
		recipes.add(musicDisc("end_03", item("minecraft", "shulker_box")));
		recipes.add(musicDisc("end_04", item("minecraft", "purpur_block")));
		recipes.add(musicDisc("end_05", item("minecraft", "chorus_flower")));
		recipes.add(musicDisc("end_06", item("minecraft", "end_rod")));
		recipes.add(musicDisc("end_07", item("minecraft", "chorus_plant")));
		recipes.add(musicDisc("end_08", item("minecraft", "end_crystal")));
		recipes.add(musicDisc("end_09", item("minecraft", "end_stone")));
		recipes.add(musicDisc("end_10", item("minecraft", "shulker_shell")));
		recipes.add(musicDisc("end_11", item("minecraft", "elytra")));
		recipes.add(musicDisc("end_12", item("minecraft", "dragon_breath")));
		recipes.add(musicDisc("end_13", item("minecraft", "light_blue_candle")));
		// The nether_ group has fourteen entries, nether_01 to nether_14. The
		// warped_fungus_on_a_stick here and the plain warped_fungus at nether_13 are separate
		// ingredients.
		recipes.add(musicDisc("nether_01", item("minecraft", "warped_fungus_on_a_stick")));
		recipes.add(musicDisc("nether_02", item("minecraft", "obsidian")));
		recipes.add(musicDisc("nether_03", item("minecraft", "soul_campfire")));
		recipes.add(musicDisc("nether_04", item("minecraft", "magma_block")));
		recipes.add(musicDisc("nether_05", item("minecraft", "magma_cream")));
		recipes.add(musicDisc("nether_06", item("minecraft", "soul_lantern")));
		recipes.add(musicDisc("nether_07", item("minecraft", "wither_skeleton_skull")));
		recipes.add(musicDisc("nether_08", item("minecraft", "netherite_sword")));
		recipes.add(musicDisc("nether_09", item("minecraft", "netherite_scrap")));
		recipes.add(musicDisc("nether_10", item("minecraft", "gilded_blackstone")));
		recipes.add(musicDisc("nether_11", item("minecraft", "nether_brick")));
		recipes.add(musicDisc("nether_12", item("minecraft", "crimson_fungus")));
		recipes.add(musicDisc("nether_13", item("minecraft", "warped_fungus")));
		recipes.add(musicDisc("nether_14", item("minecraft", "fire_charge")));
		// The ocean_ group holds ten entries, ocean_01 to ocean_10.
		recipes.add(musicDisc("ocean_01", item("minecraft", "nautilus_shell")));
		recipes.add(musicDisc("ocean_02", item("minecraft", "sea_pickle")));
		recipes.add(musicDisc("ocean_03", item("minecraft", "sea_lantern")));
		recipes.add(musicDisc("ocean_04", item("minecraft", "heart_of_the_sea")));
		recipes.add(musicDisc("ocean_05", item("minecraft", "kelp")));
		recipes.add(musicDisc("ocean_06", item("minecraft", "turtle_egg")));
		recipes.add(musicDisc("ocean_07", item("minecraft", "prismarine_bricks")));
		recipes.add(musicDisc("ocean_08", item("minecraft", "spyglass")));
		recipes.add(musicDisc("ocean_09", item("minecraft", "bubble_coral")));
		recipes.add(musicDisc("ocean_10", item("minecraft", "packed_mud")));
		// The ow_ group is the largest, with eighteen entries from ow_01 to ow_18, and it closes
		// the list.
		recipes.add(musicDisc("ow_01", item("minecraft", "sweet_berries")));
		recipes.add(musicDisc("ow_02", item("minecraft", "tadpole_bucket")));
		recipes.add(musicDisc("ow_03", item("minecraft", "slime_block")));
		recipes.add(musicDisc("ow_04", item("minecraft", "minecart")));
		recipes.add(musicDisc("ow_05", item("minecraft", "shield")));
		recipes.add(musicDisc("ow_06", item("minecraft", "crossbow")));
		recipes.add(musicDisc("ow_07", item("minecraft", "spore_blossom")));
		recipes.add(musicDisc("ow_08", item("minecraft", "pitcher_plant")));
		recipes.add(musicDisc("ow_09", item("minecraft", "red_glazed_terracotta")));
		recipes.add(musicDisc("ow_10", item("minecraft", "armor_stand")));
		recipes.add(musicDisc("ow_11", item("minecraft", "glow_lichen")));
		recipes.add(musicDisc("ow_12", item("minecraft", "lightning_rod")));
		recipes.add(musicDisc("ow_13", item("minecraft", "snowball")));
		recipes.add(musicDisc("ow_14", item("minecraft", "firework_rocket")));
		recipes.add(musicDisc("ow_15", item("minecraft", "bookshelf")));
		recipes.add(musicDisc("ow_16", item("minecraft", "amethyst_block")));
		recipes.add(musicDisc("ow_17", item("minecraft", "dragon_head")));
		recipes.add(musicDisc("ow_18", item("minecraft", "bone_block")));
	}
}
