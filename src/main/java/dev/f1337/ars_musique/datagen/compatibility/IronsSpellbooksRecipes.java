/*
 * Sets modId to irons_spellbooks and adds a single disc recipe whose ingredient is the
 * irons_spellbooks cooldown_upgrade_orb item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

@SuppressWarnings("unused")
public class IronsSpellbooksRecipes extends OptionalRecipes {

	public IronsSpellbooksRecipes() {
		modId = "irons_spellbooks";
	}

	@Override
	public void addRecipes() {
		recipes.add(musicDisc("music_disc_dead_king_lullaby", item("irons_spellbooks", "cooldown_upgrade_orb")));
	}
}
