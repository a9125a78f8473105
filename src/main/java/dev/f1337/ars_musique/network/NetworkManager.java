/*
 * Registers the mod's three payload types with NeoForge and dispatches each received packet to the
 * hooks of JukeboxAbstractPacket. Each handler runs the packet's received hook at once with the
 * sending or local player, then queues updateOnMainThread on the game thread; if that queued work
 * throws, the connection is dropped with a translated message carrying the exception text.
 */
package dev.f1337.ars_musique.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "ars_musique")
public class NetworkManager {
    /**
     * Given to the payload registrar as this channel's version, which NeoForge compares between
     * client and server on connection.
     */
    public static final String PROTOCOL_VERSION = "8";

    @SubscribeEvent
    public static void register(final RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar reg = event.registrar(PROTOCOL_VERSION);
        // Only JukeboxClientPacket goes to the client; the other two packets arrive on the server
        // and go straight to handleServer.
        reg.playToClient(JukeboxClientPacket.TYPE, JukeboxClientPacket.CODEC, NetworkManager::handle);
        reg.playToServer(JukeboxServerPacket.TYPE, JukeboxServerPacket.CODEC, NetworkManager::handleServer);
        reg.playToServer(BandeauInventoryPacket.TYPE, BandeauInventoryPacket.CODEC, NetworkManager::handleServer);
    }

    private static <T extends JukeboxAbstractPacket> void handle(T message, IPayloadContext ctx) {
        // The packet is registered play-to-client, so this branch only covers receipt on the
        // server side.
        if (ctx.flow().getReceptionSide() == LogicalSide.SERVER) {
            handleServer(message, ctx);
            return;
        }

        ClientMessageHandler.handleClient(message, ctx);
    }

    private static <T extends JukeboxAbstractPacket> void handleServer(T message, IPayloadContext ctx) {
        // On the server the context player is the sender, so both hooks act on the player who sent
        // the packet.
        LivingEntity player = ctx.player();
        MinecraftServer server = player.getServer();
        message.onServerReceived(server, player);

        ctx.enqueueWork(() -> message.updateOnMainThread(player))
                .exceptionally(e -> {
                    ctx.disconnect(Component.translatable("ars_musique.networking.fdt", e.getMessage()));
                    return null;
                });
    }

    /**
     * Holds the client-only Minecraft calls; handle reaches it only when the reception side is not
     * the server.
     */
    private static class ClientMessageHandler {
        public static <T extends JukeboxAbstractPacket> void handleClient(T message, IPayloadContext ctx) {
            Minecraft minecraft = Minecraft.getInstance();
            message.onClientReceived(minecraft, minecraft.player);

            ctx.enqueueWork(() -> message.updateOnMainThread(minecraft.player))
                    .exceptionally(e -> {
                        ctx.disconnect(Component.translatable("ars_musique.networking.fdt", e.getMessage()));
                        return null;
                    });
        }
    }
}
