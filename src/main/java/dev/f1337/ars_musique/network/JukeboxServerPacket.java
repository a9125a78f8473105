/*
 * Client-to-server packet naming an effect key that the server applies to the sending player
 * through that player's BardsJukeboxServer. The key is the only payload, written and read as one
 * UTF string. onServerReceived resolves and caches the player's jukebox server, then
 * updateOnMainThread, queued by NetworkManager, calls applyEffects with the key.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsJukeboxServer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class JukeboxServerPacket extends JukeboxAbstractPacket implements CustomPacketPayload {
    public static final Type<JukeboxServerPacket> TYPE = new Type<>(ArsMusique.prefix("jukebox_server"));
    public static final StreamCodec<RegistryFriendlyByteBuf, JukeboxServerPacket> CODEC =
            StreamCodec.ofMember(
                    (packet, buf) -> packet.toBytes(buf),
                    JukeboxServerPacket::new
            );

    /**
     * The constructor takes it as a disc id; it reaches applyEffects unchanged.
     */
    public String effectKey;
    private BardsJukeboxServer jukeboxServer;

    public BardsJukeboxServer jukeboxServer() {
        return jukeboxServer;
    }

    public JukeboxServerPacket(RegistryFriendlyByteBuf buf) {
        // Decoding mirrors toBytes exactly: one UTF string and nothing else.
        effectKey = buf.readUtf();
    }

    public void toBytes(RegistryFriendlyByteBuf buf) {
        buf.writeUtf(effectKey);
    }

    public JukeboxServerPacket(String discId) {
        this.effectKey = discId;
    }

    @Override
    public void onServerReceived(MinecraftServer minecraftServer, LivingEntity entity) {
        if (entity instanceof ServerPlayer player) {
            this.jukeboxServer = BardsJukeboxServer.getJukeboxServerForPlayer(player);
        }
    }

    @Override
    public void updateOnMainThread(LivingEntity entity) {
        if (entity instanceof ServerPlayer player) {
            var jukeboxServer = this.jukeboxServer();
            // No effects are applied when the entity was not a ServerPlayer or no jukebox server
            // was found.
            if (jukeboxServer == null) return;

            jukeboxServer.applyEffects(player, effectKey);
        }
    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
