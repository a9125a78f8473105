/*
 * Asks the server to open the inventory screen of the Bard's Bandeau that the sending player wears
 * as a curio. The packet carries no data: the codec's writer and its reading constructor both do
 * nothing, so the payload type alone is the request. NetworkManager routes it to handleServer,
 * which calls onServerReceived here and then queues updateOnMainThread, which this class leaves as
 * the inherited no-op.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.util.CuriosUtil;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BandeauInventoryPacket extends JukeboxAbstractPacket implements CustomPacketPayload {
    public static final Type<BandeauInventoryPacket> TYPE = new Type<>(ArsMusique.prefix("bandeau_inventory"));
    public static final StreamCodec<RegistryFriendlyByteBuf, BandeauInventoryPacket> CODEC =
            StreamCodec.ofMember(
                    (packet, buf) -> packet.toBytes(buf),
                    BandeauInventoryPacket::new
            );

    public BandeauInventoryPacket(RegistryFriendlyByteBuf buf) {
        // Reads nothing because toBytes writes nothing; the two must stay in step if a field is
        // ever added.
        this();
    }

    public void toBytes(RegistryFriendlyByteBuf buf) {
    }

    public BandeauInventoryPacket() {

    }

    @Override
    public void onServerReceived(MinecraftServer minecraftServer, LivingEntity entity) {
        if (entity instanceof ServerPlayer player) {
            ItemStack equippedBandeau = CuriosUtil.curioForPlayer(player, ModItems.BARDS_BANDEAU.get());
            // Returns quietly when no bandeau is equipped, so a request from a player without one
            // opens nothing.
            if (equippedBandeau.isEmpty()) return;
            if (equippedBandeau.getItem() instanceof BardsBandeau bandeau) {
                // Slot -1 stands for no inventory slot; the ModItems menu factory treats any
                // negative slot it reads as the bandeau worn as a curio.
                bandeau.openContainer(player.level(), player, equippedBandeau, -1);
            }
        }
    }


    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
