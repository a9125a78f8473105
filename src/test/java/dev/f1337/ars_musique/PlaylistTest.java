/*
 * Exercises the playlist radial menu for a worn bandeau. It checks the layout of the controls and
 * discs, playing and stopping a disc, the repeat and shuffle controls, scrolling, repeat when a
 * song ends, refreshed effects while playing, and the tooltip. One session and one jukebox client
 * are shared across all tests, and reset clears the jukebox and closes any screen before each
 * test.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.mojang.blaze3d.platform.InputConstants;

import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Session;

class PlaylistTest {
    private static Session session;
    /**
     * The jukebox client for the session player, taken once after the bandeau is worn.
     */
    private static BardsJukeboxClient jukebox;

    @BeforeAll
    static void wearBandeau() {
        session = Session.start();
        session.give(ModItems.BARDS_BANDEAU.get(), 1);
        session.equip("head");
        jukebox = BardsJukeboxClient.getJukeboxClientForPlayer(session.player);
    }

    @BeforeEach
    void reset() {
        jukebox.resetForPlayer(session.player);
        session.minecraft.setScreen(null);
    }

    /**
     * Places the given discs from slot 0 and empties every other slot, so fill() with no arguments
     * leaves the worn bandeau empty.
     */
    private static void fill(Item... discs) {
        IItemHandler handler = session.curios().get("head").getCapability(Capabilities.ItemHandler.ITEM);
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            handler.setStackInSlot(slot, slot < discs.length ? new ItemStack(discs[slot]) : ItemStack.EMPTY);
        }
    }

    private static List<String> openMenu() {
        session.pressKey(InputConstants.KEY_G);
        // Presses G and returns the radial slot names, failing if no radial menu opened.
        return assertInstanceOf(GuiRadialMenu.class, session.minecraft.screen).slots().stream().map(s -> ((RadialMenuSlot<?>) s).slotName()).toList();
    }

    private static List<String> sounds() {
        return session.minecraft.getSoundManager().playing().stream().map(SoundInstance::toString).toList();
    }

    @Test
    void radialKeyShowsControlsAndFiveDiscsCentredOnTheShownOne() {
        fill();
        session.pressKey(InputConstants.KEY_G);
        // With no discs, no menu opens and a chat message explains why.
        assertNull(session.minecraft.screen);
        assertEquals("No music discs found in inventory.", session.minecraft.gui.chat.getLast().getString());

        fill(Items.MUSIC_DISC_CAT, Items.MUSIC_DISC_FAR, Items.MUSIC_DISC_MALL);
        // Seven slots: the repeat control, five discs centred on the current one at index 3, and
        // shuffle. Three discs wrap to fill five places: cat at the centre, far and mall on each
        // side.
        assertEquals(List.of("Repeat: Off", "C418 - mall", "C418 - far", "C418 - cat", "C418 - mall", "C418 - far", "Shuffle"), openMenu());
        assertInstanceOf(PlaylistRadialMenu.class, session.minecraft.screen);
        List<String> drawn = session.drawScreen();
        assertTrue(drawn.contains("item minecraft:music_disc_cat at 192,222"));
        assertTrue(drawn.contains("sprite minecraft:mob_effect/slow_falling 16x16 at 195,209"));
    }

    @Test
    void clickingADiscPlaysItFollowingThePlayerAndClickingItAgainStopsIt() {
        fill(Items.MUSIC_DISC_CAT, Items.MUSIC_DISC_FAR);
        openMenu();
        // Clicking the centre slot plays that disc and closes the menu.
        session.clickRadialSlot(3);
        assertNull(session.minecraft.screen);
        assertEquals("C418 - cat", session.minecraft.gui.nowPlaying.getString());
        assertEquals(List.of("minecraft:music_disc.cat at 0.00 1.62 1.00"), sounds());
        session.player.setPos(5, 0, 0);
        session.tick(1);
        // After the player moves to x = 5 and one tick passes, the sound's x becomes 5.00, so the
        // sound follows the player.
        assertEquals(List.of("minecraft:music_disc.cat at 5.00 1.62 1.00"), sounds());
        assertTrue(session.serverPlayer.getActiveEffects().stream().anyMatch(e -> e.getEffect() == MobEffects.SLOW_FALLING));

        openMenu();
        // While the disc plays, the centre slot's icon is drawn as a deny_scroll, and clicking it
        // again stops the song.
        assertTrue(session.drawScreen().contains("item ars_nouveau:deny_scroll at 192,206"));
        session.clickRadialSlot(3);
        assertEquals(List.of(), sounds());
    }

    @Test
    void controlsCycleRepeatToggleShuffleAndTheWheelShiftsTheDiscs() {
        fill(Items.MUSIC_DISC_CAT, Items.MUSIC_DISC_FAR, Items.MUSIC_DISC_MALL);
        // Each click on slot 0 moves repeat one step: Off, One, All, then back to Off.
        for (String label : List.of("Repeat: One", "Repeat: All", "Repeat: Off")) {
            openMenu();
            session.clickRadialSlot(0);
            assertEquals(label, openMenu().getFirst());
            session.minecraft.setScreen(null);
        }
        openMenu();
        // Slot 6, the last slot, is the shuffle control.
        session.clickRadialSlot(6);
        openMenu();
        assertTrue(session.drawScreen().contains("item ars_nouveau:deny_scroll at 157,54"));

        String centre = openMenu().get(3);
        // Scrolling by -1 moves the former centre disc to index 2.
        session.scroll(-1);
        List<String> shifted = ((GuiRadialMenu<?>) session.minecraft.screen).slots().stream().map(s -> ((RadialMenuSlot<?>) s).slotName()).toList();
        assertEquals(centre, shifted.get(2));
    }

    @Test
    void endedSongsRepeatAndEffectsAreResentWhilePlaying() {
        fill(Items.MUSIC_DISC_11, Items.MUSIC_DISC_CAT);
        openMenu();
        // One click on slot 0 sets repeat to One before disc 11 starts.
        session.clickRadialSlot(0);
        openMenu();
        session.clickRadialSlot(3);
        // After 1440 ticks, disc 11 is still the sound playing, so the ended song restarted, and
        // raid omen shows the effects were sent again.
        session.tick(1440);
        assertEquals(List.of("minecraft:music_disc.11 at 0.00 1.62 1.00"), sounds().subList(0, 1));
        assertTrue(jukebox.isPlaying());
        assertTrue(session.serverPlayer.getActiveEffects().stream().anyMatch(e -> e.getEffect() == MobEffects.RAID_OMEN));

        // Repeat moves from One to All; after stopping, the next song is the following disc, cat.
        jukebox.incrementRepeatState();
        jukebox.stopSongsForPlayer(session.player);
        assertEquals(Items.MUSIC_DISC_CAT, jukebox.nextSong().itemStack().getItem());
    }

    @Test
    void menuAndNextSongFollowTheWornBandeauAndTheDiscsItHoldsNow() {
        fill(Items.MUSIC_DISC_CAT, Items.MUSIC_DISC_FAR, Items.MUSIC_DISC_MALL, Items.MUSIC_DISC_WAIT, Items.MUSIC_DISC_STRAD);
        openMenu();
        session.clickRadialSlot(0);
        openMenu();
        // With five discs and cat at the centre, slot 5 is two places to its right, which is mall,
        // and clicking it plays mall.
        session.clickRadialSlot(5);
        session.curios().put("head", new ItemStack(ModItems.BARDS_BANDEAU.get()));
        fill(Items.MUSIC_DISC_CAT, Items.MUSIC_DISC_FAR);
        // The menu reads the newly worn bandeau and its two discs; repeat stays One and far is now
        // at the centre.
        assertEquals(List.of("Repeat: One", "C418 - far", "C418 - cat", "C418 - far", "C418 - cat", "C418 - far", "Shuffle"), openMenu());

        jukebox.stopSongsForPlayer(session.player);
        assertEquals(Items.MUSIC_DISC_FAR, jukebox.nextSong().itemStack().getItem());
        fill();
        session.minecraft.setScreen(null);
        session.pressKey(InputConstants.KEY_G);
        // Once the bandeau holds no discs and G is pressed, there is no next song.
        assertNull(jukebox.nextSong());
    }

    @Test
    void tooltipNamesBothHotkeys() {
        session.give(ModItems.BARDS_BANDEAU.get(), 1);
        // Selects hotbar slot 0 so the tooltip is read from the held bandeau.
        session.select(0);
        assertEquals(List.of("Bard's Bandeau", "Press G to open the playback controls.", "Press B to open the inventory."), session.tooltip());
        assertTrue(session.player.getItemInHand(InteractionHand.MAIN_HAND).is(ModItems.BARDS_BANDEAU.get()));
    }
}
