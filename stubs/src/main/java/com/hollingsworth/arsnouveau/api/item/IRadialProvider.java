// Stand-in for Ars Nouveau's IRadialProvider: a head curio that opens a radial menu on Ars's head-curio key.
package com.hollingsworth.arsnouveau.api.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IRadialProvider {
    int forKey();

    void onRadialKeyPressed(ItemStack stack, Player player);
}
