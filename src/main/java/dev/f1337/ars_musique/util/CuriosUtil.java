/*
 * Finds the first Curios slot holding a given item on a player. It wraps the Curios API's optional
 * lookups into a single stack result.
 */
package dev.f1337.ars_musique.util;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class CuriosUtil {

    // First curio slot holding the item, or ItemStack.EMPTY if none
    public static ItemStack curioForPlayer(Player player, Item item) {
        // Optional.of throws on null, so the player must not be null. A missing Curios inventory
        // or no match both end in EMPTY.
        return Optional.of(player).flatMap(CuriosApi::getCuriosInventory)
                .flatMap(curiosInventory -> curiosInventory.findFirstCurio(item))
                .flatMap(result -> Optional.of(result.stack())).orElse(ItemStack.EMPTY);
    }
}
