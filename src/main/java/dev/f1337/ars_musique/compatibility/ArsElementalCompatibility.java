/*
 * Gives the player's first school focus as text. It returns an empty string when the player is
 * null or has no focus.
 */
package dev.f1337.ars_musique.compatibility;

import com.alexthw.sauce.api.item.ISchoolFocus;

import net.minecraft.server.level.ServerPlayer;

public class ArsElementalCompatibility {
	public static String getFocus(ServerPlayer player) {
		if (player != null) {
			var focus = ISchoolFocus.getFirstFocus(player);
			if (focus != null) {
				return focus.toString();
			}
		}
		return "";
	}
}
