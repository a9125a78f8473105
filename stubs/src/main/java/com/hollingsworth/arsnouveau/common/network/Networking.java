// Stand-in for Ars Nouveau's Networking: sends payloads through the handlers registered with NeoForge.
package com.hollingsworth.arsnouveau.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class Networking {
    public static void sendToServer(CustomPacketPayload payload) {
        var server = ServerLifecycleHooks.getCurrentServer();
        var sender = server.level.entities.stream().filter(e -> e instanceof ServerPlayer && e.getUUID().equals(Minecraft.getInstance().player.getUUID())).findFirst().orElseThrow();
        PayloadRegistrar.deliver(payload, PacketFlow.SERVERBOUND, (ServerPlayer) sender, server);
    }

    public static void sendToPlayerClient(CustomPacketPayload payload, ServerPlayer player) {
        Minecraft client = Minecraft.getInstance();
        // Only the local client player receives payloads here; Ars Nouveau sends to any player.
        if (client.player != null && client.player.getUUID().equals(player.getUUID())) {
            PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, client.player, client);
        }
    }
}
