/*
 * Client-side playback of music-disc songs bound to a player. playSongFromPlayerInventory reads
 * the stack at the menu item's slot and stops whatever that player has playing. It then starts
 * either a vanilla jukebox song, as a sound that follows the player's eyes, or an Etched record.
 * Started sound instances and the item names now playing are kept in static maps keyed by player
 * UUID and shared by every controller. songEndsAtTick belongs to each instance and, combined with
 * the name list, drives isSongPlaying.
 */
package dev.f1337.ars_musique.api.jukebox;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Controls music playback that follows a player.
 * Playback only happens client-side; this only controls local sounds.
 */
public class MusicController {
    /**
     * Kept so that stopSongsForPlayer can hand every started instance back to the sound manager to
     * stop.
     */
    private static final Map<UUID, List<EntityBoundSoundInstance>> soundsPlaying = new ConcurrentHashMap<>();
    /**
     * Holds Item.toString() values, the same form that isSongPlaying and
     * MusicDiscMenuItem.effectKey compare against.
     */
    private static final Map<UUID, List<String>> songsPlaying = new ConcurrentHashMap<>();
    /**
     * 0 means stopped, -1 means Etched playback with no known end, and any other value is the game
     * tick after which the vanilla song counts as finished.
     */
    private long songEndsAtTick = 0;

    /**
     * With no level loaded the song counts as finished. Example: a 3000-tick song started at tick
     * 1000 ends at 4000, so this returns false at tick 4000 and true at 4001. A value of 0 reads
     * as finished at any positive game time.
     */
    public boolean currentSongHasFinished() {
        ClientLevel level = Minecraft.getInstance().level;
        if (level == null) return true;
        if (songEndsAtTick == -1) return false;
        long currentTick = level.getGameTime();
        return currentTick > songEndsAtTick;
    }

    /**
     * The match is by item, so any stack of the same disc counts as the playing song.
     */
    public boolean isSongPlaying(Player player, ItemStack itemStack) {
        return !currentSongHasFinished() && songsPlayingForPlayer(player).contains(itemStack.getItem().toString());
    }

    /**
     * Clears every name listed for the player, not just the one that stopped.
     */
    public void onJukeboxPlaybackStopped(Player player) {
        songEndsAtTick = 0;
        songsPlayingForPlayer(player).clear();
    }

    /**
     * Passed to Etched as its stop callback, so only entries for this record's item are removed.
     */
    public void onEtchedPlaybackStopped(Player player, ItemStack stack) {
        songEndsAtTick = 0;
        songsPlayingForPlayer(player).removeIf(songItem -> songItem.equals(stack.getItem().toString()));
    }

    private void playSongFollowingPlayer(Player player, JukeboxSong song) {
        ClientLevel level = Minecraft.getInstance().level;
        if (level == null) return;

        SoundEvent soundEvent = BardsJukeboxSong.soundEventFromSong(song);
        var soundInstance = new EntityBoundSoundInstance(
                soundEvent, SoundSource.RECORDS, 1, 1, player, level.random.nextLong()) {
            @Override
            public void tick() {
                super.tick();
                // When the sound manager reports the sound stopped, this resets the finished state
                // and the player's now-playing list.
                if (isStopped()) {
                    onJukeboxPlaybackStopped(player);
                }

                Vec3 lookAngle = player.getLookAngle();
                this.x = player.getX() + lookAngle.x;
                this.y = player.getEyeY() + lookAngle.y;
                this.z = player.getZ() + lookAngle.z;
            }
        };

        soundsPlayingForPlayer(player).add(soundInstance);
        // Without this, currentSongHasFinished would report the song over at once; with it,
        // playback counts as active for the song's length in ticks.
        songEndsAtTick = level.getGameTime() + song.lengthInTicks();
        Minecraft.getInstance().getSoundManager().play(soundInstance);
    }

    /**
     * Returns true only when playback started. It returns false for a null player, a non-client
     * side, a slot beyond the handler's size, a stack that is not a music disc, or no playable
     * song.
     */
    public boolean playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem musicDiscMenuItem) {
        if (player == null) return false;

        if (!BardsBandeauEffectsConfig.isClient(player)) {
            // No server-side playback
            return false;
        }

        if (musicDiscMenuItem.inventorySlot() >= inventory.getSlots()) return false;

        ItemStack stack = inventory.getStackInSlot(musicDiscMenuItem.inventorySlot());

        if (stack.is(Tags.Items.MUSIC_DISCS)) {
            // Stopping first keeps the player down to one song at a time.
            stopSongsForPlayer(player);

            JukeboxSong song = BardsJukeboxSong.songFromPlayerItem(player.registryAccess(), stack);
            if (song != null) {
                playSongFollowingPlayer(player, song);
                setNowPlayingForPlayer(player, stack);
                return true;
            } else if (Compatibilities.isEtchedLoaded()) {
                if (EtchedCompatibility.playEntityRecord(stack, player, 0, s -> onEtchedPlaybackStopped(player, s))) {
                    // -1 keeps currentSongHasFinished false until the Etched stop callback resets
                    // it to 0.
                    songEndsAtTick = -1;
                    setNowPlayingForPlayer(player, stack);
                    return true;
                }
            }
        }

        return false;
    }

    private void setNowPlayingForPlayer(Player player, ItemStack stack) {
        songsPlayingForPlayer(player).add(stack.getItem().toString());
    }

    /**
     * Creates the player's list lazily, so callers always get a list they can mutate.
     */
    private static List<String> songsPlayingForPlayer(Player player) {
        UUID key = player.getUUID();
        if (!songsPlaying.containsKey(key)) {
            songsPlaying.put(key, new ArrayList<>());
        }
        return songsPlaying.get(key);
    }

    private static List<EntityBoundSoundInstance> soundsPlayingForPlayer(Player player) {
        UUID key = player.getUUID();
        if (!soundsPlaying.containsKey(key)) {
            soundsPlaying.put(key, new ArrayList<>());
        }
        return soundsPlaying.get(key);
    }

    /**
     * Stops vanilla sounds, then Etched playback, then clears the names, leaving the player with
     * nothing recorded as playing.
     */
    public void stopSongsForPlayer(Player player) {
        songEndsAtTick = 0;

        soundsPlayingForPlayer(player).forEach(song -> {
            Minecraft.getInstance().getSoundManager().stop(song);
        });
        soundsPlayingForPlayer(player).clear();

        if (Compatibilities.isEtchedLoaded()) {
            EtchedCompatibility.stopSongsForPlayer(player);
        }

        songsPlayingForPlayer(player).clear();
    }
}
