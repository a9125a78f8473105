/*
 * Base for the mod's packets, giving three no-op hooks that subclasses override: the matching
 * onServerReceived or onClientReceived runs on arrival, then updateOnMainThread runs on the game
 * thread.
 */
package dev.f1337.ars_musique.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;

public abstract class JukeboxAbstractPacket implements CustomPacketPayload {
    public void updateOnMainThread(LivingEntity player) {

    }

    public void onClientReceived(Minecraft minecraft, LivingEntity player) {

    }

    public void onServerReceived(MinecraftServer minecraftServer, LivingEntity player) {

    }
}
