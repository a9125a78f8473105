// Stand-in for Ars Nouveau's PortUtil: a message to a player lands in the client's chat.
package com.hollingsworth.arsnouveau.common.util;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PortUtil {
    public static void sendMessage(Entity entity, Component message) {
        if (entity instanceof Player) {
            // This adds to the local chat, while Ars Nouveau sends the message to that player.
            Minecraft.getInstance().gui.chat.add(message);
        }
    }
}
