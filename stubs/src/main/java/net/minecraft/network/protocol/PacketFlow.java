// Stand-in for Minecraft's PacketFlow.
package net.minecraft.network.protocol;

import net.neoforged.fml.LogicalSide;

public enum PacketFlow {
    SERVERBOUND, CLIENTBOUND;

    public LogicalSide getReceptionSide() {
        return this == SERVERBOUND ? LogicalSide.SERVER : LogicalSide.CLIENT;
    }
}
