/*
 * Starts a session and checks what loading registers: the bandeau item, its menu, the apparatus
 * recipe type and serializer, creative-tab placement, the payload version and the hotkey. It then
 * checks the default bandeau effect config and how values from a server config file are read at
 * start and on reload.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.setup.registry.CreativeTabRegistry;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.registry.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Session;

class LoadingTest {
    @Test
    void loadingRegistersTheBandeauItsMenuRecipesTabPayloadsAndDefaults(@TempDir Path gameDir) {
        // No serverconfig file is written here, so the config assertions below see defaults.
        Session.start(gameDir);

        assertInstanceOf(BardsBandeau.class, BuiltInRegistries.ITEM.get(ArsMusique.prefix("bards_bandeau")));
        assertNotNull(BuiltInRegistries.MENU.get(ArsMusique.prefix("bandeau_inventory")));
        assertNotNull(BuiltInRegistries.RECIPE_TYPE.get(ArsMusique.prefix("enchanting_apparatus")));
        assertNotNull(BuiltInRegistries.RECIPE_SERIALIZER.get(ArsMusique.prefix("enchanting_apparatus")));

        ItemStack bandeau = ModItems.BARDS_BANDEAU.get().getDefaultInstance();
        IItemHandler handler = bandeau.getCapability(Capabilities.ItemHandler.ITEM);
        assertEquals(27, handler.getSlots());
        // Index 26 is the last of the 27 slots, and writing through the handler shows up in the
        // stack's CONTAINER component.
        handler.setStackInSlot(26, new ItemStack(Items.MUSIC_DISC_CAT));
        assertTrue(bandeau.get(DataComponents.CONTAINER).getStackInSlot(26).is(Items.MUSIC_DISC_CAT));

        assertTrue(CreativeTabRegistry.BLOCKS.get().items.stream().anyMatch(s -> s.is(ModItems.BARDS_BANDEAU.get())));
        // The bandeau appears in the BLOCKS tab and nothing is added to GENERAL.
        assertTrue(CreativeTabRegistry.GENERAL.get().items.isEmpty());
        // A plain start loads neither optional mod, so both compatibility checks report false.
        assertFalse(Compatibilities.isEtchedLoaded() || Compatibilities.isArsElementalLoaded());
        // The payload is registered under version "8".
        assertEquals("8", PayloadRegistrar.registeredVersion(JukeboxServerPacket.TYPE.id()));
        assertTrue(KeyMapping.ALL.containsKey("key.ars_musique.head_curio_inventory_hotkey"));
        assertEquals(140, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        // The default banlist holds these three effects in this order.
        assertEquals(List.of("ars_nouveau:blasting", "ars_nouveau:snare", "minecraft:saturation"), BardsBandeauEffectsConfig.EFFECT_BANLIST);
    }

    @Test
    void serverConfigIsReadAtLoadAndReload(@TempDir Path gameDir) throws Exception {
        Path file = Files.createDirectories(gameDir.resolve("serverconfig")).resolve("ars_musique-server.toml");
        // Sets the length in seconds, the level, an oversized monster cap, both ranges and the
        // banlist; maxPlayersAffected is left out.
        Files.writeString(file, "[bards_bandeau]\nbandeauEffectLength = 10\nbandeauEffectLevel = 2\nmaxMonstersAffected = 999\n"
                + "monsterRange = 6\nplayerRange = 12.5\neffectsBanlist = [\"minecraft:speed\"]\n");
        Session session = Session.start(gameDir);

        // A length of 10 is read as 10 * 20 = 200 ticks.
        assertEquals(200, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        assertEquals(2, BardsBandeauEffectsConfig.EFFECT_STRENGTH);
        // 999 comes out as 10.
        assertEquals(10, BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED);
        // The omitted player cap keeps its default of 5.
        assertEquals(5, BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED);
        assertEquals(6f, BardsBandeauEffectsConfig.MONSTER_RANGE);
        assertEquals(12.5f, BardsBandeauEffectsConfig.PLAYER_RANGE);
        assertEquals(List.of("minecraft:speed"), BardsBandeauEffectsConfig.EFFECT_BANLIST);

        // The rewritten file sets only the length and the player cap, so other keys go back to
        // their defaults.
        Files.writeString(file, "[bards_bandeau]\nbandeauEffectLength = 301\nmaxPlayersAffected = 3\n");
        session.reloadConfig();
        // 301 is not applied; the length reads as the default 140 ticks.
        assertEquals(140, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        assertEquals(3, BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED);
        // The level of 2 is gone from the file, so EFFECT_STRENGTH returns to 0.
        assertEquals(0, BardsBandeauEffectsConfig.EFFECT_STRENGTH);
    }
}
