/*
 * Client-side event handlers for the bandeau inventory. They register the screen factory for the
 * bandeau menu type and the hotkey. On a press of that key they send a BandeauInventoryPacket to
 * the server, but only when a player exists, no screen is open and the bandeau is worn as a curio.
 */
package dev.f1337.ars_musique.client;

import com.hollingsworth.arsnouveau.common.network.Networking;
import com.mojang.blaze3d.platform.InputConstants;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.network.BandeauInventoryPacket;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.util.CuriosUtil;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = ArsMusique.MODID, value = Dist.CLIENT)
public class ClientEvents {
    /**
     * Defaults to the B key under Ars Nouveau's general key category. The mapping only appears in
     * the controls menu because registerKeyBindings registers it.
     */
    public static final KeyMapping HEAD_CURIO_INVENTORY_HOTKEY =
        new KeyMapping(
            "key.ars_musique.head_curio_inventory_hotkey",
            InputConstants.KEY_B,
            "key.category.ars_nouveau.general");

    @SubscribeEvent
    public static void bindContainerRenderers(RegisterMenuScreensEvent event) {
        // Every menu of the bandeau inventory type opens this screen with the mod's texture, where
        // 176 and 169 are the width and height passed to the screen.
        event.register(
            ModItems.BANDEAU_INVENTORY.get(),
            (BandeauInventory screenContainer, Inventory inv, Component titleIn) ->
                new BandeauInventoryScreen<>(
                    screenContainer,
                    inv,
                    titleIn,
                    ArsMusique.prefix("textures/bandeau_inventory.png"),
                    176,
                    169
                )
        );
    }


    @SubscribeEvent
    public static void keyEvent(InputEvent.Key event) {
        // Compares the raw key code of a press, so release and repeat events don't match and
        // modifiers are ignored.
        if (event.getAction() == InputConstants.PRESS && HEAD_CURIO_INVENTORY_HOTKEY.getKey().getValue() == event.getKey()) {
            Minecraft minecraft = Minecraft.getInstance();
            Player player = minecraft.player;
            // A null player means no world is loaded. Skipping while any screen is open stops the
            // key from firing while typing in chat or browsing other menus.
            if (player == null || minecraft.screen != null) {
                return;
            }
            ItemStack stack = CuriosUtil.curioForPlayer(player, ModItems.BARDS_BANDEAU.get());

            // An empty stack means no bandeau is worn, so no packet is sent.
            if (!stack.isEmpty()) {
                Networking.sendToServer(new BandeauInventoryPacket());
            }
        }
    }

    @SubscribeEvent
    public static void registerKeyBindings (RegisterKeyMappingsEvent event) {
        event.register(HEAD_CURIO_INVENTORY_HOTKEY);
    }
}
