/*
 * Runs with the etched mod loaded and a worn bandeau holding one etched music disc in slot 0. It
 * checks that playing the disc shows its album title, that the sound is registered with etched's
 * SoundTracker for the player, and that the tracker entry is cleared when the song is stopped or
 * ends.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.client.registry.ModKeyBindings;

import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.registry.ModItems;

import gg.moonflower.etched.api.sound.SoundTracker;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Session;

class EtchedRecordsTest {
    /**
     * Shared by both tests, which therefore use the same worn bandeau and disc.
     */
    private static Session session;

    @BeforeAll
    static void wearBandeauWithRecord() {
        session = Session.start("etched");
        session.give(ModItems.BARDS_BANDEAU.get(), 1);
        session.equip("head");
        IItemHandler bandeau = session.curios().get("head").getCapability(Capabilities.ItemHandler.ITEM);
        bandeau.setStackInSlot(0, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("etched:etched_music_disc"))));
    }

    /**
     * Opens the radial menu through the head curio hotkey, draws it before clicking so its
     * contents can be checked, then clicks slot 3, the centre disc.
     */
    private static List<String> openRadialAndClickRecord() {
        session.pressKey(ModKeyBindings.HEAD_CURIO_HOTKEY.getKey().getValue());
        List<String> drawn = session.drawScreen();
        session.clickRadialSlot(3);
        return drawn;
    }

    private static boolean trackedAndPlaying() {
        // True only when the tracker holds a sound for the player's entity and the sound manager
        // is still playing that same instance.
        var sound = SoundTracker.getEntitySound(session.player.getId());
        return sound != null && session.minecraft.getSoundManager().playing().contains(sound);
    }

    @Test
    void recordShowsAlbumPlaysThroughTrackerAndStopsOnSecondClick() {
        assertTrue(openRadialAndClickRecord().stream().anyMatch(d -> d.contains("Harbour Lights")));
        assertTrue(trackedAndPlaying());
        assertEquals("Harbour Lights", session.minecraft.gui.nowPlaying.getString());

        // A second click on the same disc stops it: the tracker entry is gone and nothing is
        // playing.
        openRadialAndClickRecord();
        assertNull(SoundTracker.getEntitySound(session.player.getId()));
        assertTrue(session.minecraft.getSoundManager().playing().isEmpty());
    }

    @Test
    void stopCallbackClearsTrackerAndFinishesSong() {
        openRadialAndClickRecord();
        // 200 ticks in, the record is still playing and the jukebox reports playing.
        session.tick(200);
        assertTrue(trackedAndPlaying());
        assertTrue(BardsJukeboxClient.getJukeboxClientForPlayer(session.player).isPlaying());

        // Sixty ticks later the song has ended, and ending clears the tracker and the jukebox
        // state the same way a second click does.
        session.tick(60);
        assertNull(SoundTracker.getEntitySound(session.player.getId()));
        assertTrue(session.minecraft.getSoundManager().playing().isEmpty());
        assertFalse(BardsJukeboxClient.getJukeboxClientForPlayer(session.player).isPlaying());
    }
}
