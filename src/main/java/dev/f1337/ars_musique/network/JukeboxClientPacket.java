/*
 * Server-to-client packet with no payload that tells the receiving client to reset its bard
 * jukebox state for the local player. Handling takes two steps: onClientReceived looks up the
 * player's BardsJukeboxClient and stores it in the packet, and updateOnMainThread, queued
 * afterwards by NetworkManager, calls resetForPlayer on that stored instance.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

public class JukeboxClientPacket extends JukeboxAbstractPacket {
    public static final Type<JukeboxClientPacket> TYPE = new Type<>(ArsMusique.prefix("jukebox_client"));
    public static final StreamCodec<RegistryFriendlyByteBuf, JukeboxClientPacket> CODEC =
            StreamCodec.ofMember(
                    (packet, buf) -> packet.toBytes(buf),
                    JukeboxClientPacket::new
            );

    /**
     * Set only by onClientReceived; it stays null when the entity was not a Player, which
     * updateOnMainThread checks for.
     */
    private BardsJukeboxClient jukeboxClient;

    public BardsJukeboxClient jukeboxClient() {
        return jukeboxClient;
    }

    /**
     * Decodes nothing, matching the empty toBytes.
     */
    public JukeboxClientPacket(RegistryFriendlyByteBuf buf) {
    }

    public void toBytes(RegistryFriendlyByteBuf buf) {
    }

    public JukeboxClientPacket() {

    }

    @Override
    public void onClientReceived(Minecraft minecraft, LivingEntity entity) {
        if (entity instanceof Player player) {
            this.jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
        }
    }

    @Override
    public void updateOnMainThread(LivingEntity entity) {
        if (entity instanceof Player player) {
            var jukeboxClient = this.jukeboxClient();
            // Skips the reset when the lookup never ran or found no jukebox client.
            if (jukeboxClient == null) return;
            jukeboxClient.resetForPlayer(player);
        }
    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
