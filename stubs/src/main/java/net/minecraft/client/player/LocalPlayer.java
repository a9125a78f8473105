// Stand-in for Minecraft's LocalPlayer: the client's player.
package net.minecraft.client.player;

import java.util.UUID;
import java.util.function.Function;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public LocalPlayer(Level level, UUID uuid, Function<Player, Inventory> inventory) {
        super(level, uuid, inventory);
    }
}
