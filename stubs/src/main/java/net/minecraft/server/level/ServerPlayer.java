// Stand-in for Minecraft's ServerPlayer: opening a menu makes the server menu, then the client opens its own from the extra data.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(Level level, UUID uuid, Function<Player, Inventory> inventory) {
        super(level, uuid, inventory);
    }

    @Override
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        // Counts up without wrapping, while the game's ServerPlayer cycles ids from 1 to 100.
        int id = ++containerCounter;
        // Does not close the menu already open first, as the game's openMenu does.
        containerMenu = provider.createMenu(id, getInventory(), this);
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        extraData.accept(buf);
        Minecraft.getInstance().tell(() -> MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), id, provider.getDisplayName(), buf));
        return OptionalInt.of(id);
    }
}
