/*
 * Keeps the client-side state for a player's music-disc radial menu and hands actual playback to a
 * MusicController. createPlaylistForPlayer shifts the shown position and then rebuilds the
 * playlist from every music disc in the given inventory. It returns a repeat control, five discs
 * centred on the shown index and a shuffle control. Clicking a disc slot stops it if it is
 * playing, or otherwise plays it and sends the current effect key to the server. setNowPlaying and
 * setIsPlaying hold the effect key and indexes in step, and nextSong suggests a follow-up disc
 * only once playback has stopped with repeat on.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.common.network.Networking;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentFortune;
import com.hollingsworth.arsnouveau.common.spell.effect.EffectRotate;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.api.jukebox.MusicController;
import dev.f1337.ars_musique.client.gui.radial_menu.EffectsMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.SecondaryIconsMenuItem;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.util.function.Procedure4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Registered as a mod entry point only for the client distribution.
 */
@Mod(value = "ars_musique", dist = Dist.CLIENT)
public class BardsJukeboxClient {
   /**
    * One client-side instance per player UUID, created on first request and reused after that;
    * entries are never removed.
    */
   private static final Map<UUID, BardsJukeboxClient> playerClient = new ConcurrentHashMap<>();
   private final MusicController controller;
   /**
    * incrementRepeatState cycles NONE, ONE, ALL and back to NONE; ONE and ALL both count as
    * repeating.
    */
   public enum RepeatState {
      NONE, ONE, ALL;

      public boolean isRepeating() {
         return this != NONE;
      }
   }

   /**
    * Taken from the disc item in setNowPlaying and reset to an empty string whenever playback is
    * marked stopped, so it only names the disc that is playing.
    */
   private String effectKey = "";
   private boolean isPlaying = false;
   private RepeatState repeatState = RepeatState.NONE;
   private boolean isShuffling = false;
   /**
    * nowPlayingIndex is the playlist position of the disc last started or found playing during a
    * rebuild; nowShowingIndex is the centre of the five disc slots.
    */
   private int nowPlayingIndex = 0;
   private int nowShowingIndex = 0;
   /**
    * Null until the first menu build and replaced on each build; an item's playlistIndex equals
    * its position in this list.
    */
   private List<MusicDiscMenuItem> playlist;

   @Nullable
   public static BardsJukeboxClient getJukeboxClientForPlayer(LivingEntity entity) {
      // Returns null when BardsBandeauEffectsConfig.isClient rejects the entity or when it is not
      // a Player; otherwise returns the same instance on every call for that UUID.
      if (BardsBandeauEffectsConfig.isClient(entity)) {
         if (entity instanceof Player player) {
            UUID uuid = player.getUUID();
            if (!playerClient.containsKey(uuid)) {
               playerClient.put(uuid, new BardsJukeboxClient());
            }
            return playerClient.get(uuid);
         }
         else { return null; }
      }
      else {
         return null;
      }
   }

   public BardsJukeboxClient() {
      controller = new MusicController();
   }

   // Item menu

   public List<RadialMenuSlot<MusicDiscMenuItem>> createPlaylistForPlayer(
           Player player, IItemHandler inventory, int showItemsOffset
   ) {
      // The offset is applied against the previous playlist before it is rebuilt; for example,
      // showing index 3 of 5 with offset 1 gives 4.
      nowShowingIndex = getPlaylistIndexWithOffset(nowShowingIndex, showItemsOffset);
      return radialMenuSlotsForPlaylist(player, inventory);
   }

   public String effectKey() {
      return effectKey;
   }

   // Wraps the index around the playlist in both directions
   private int getPlaylistIndexWithOffset(int playlistIndex, int offset) {
      if (playlist == null || playlist.isEmpty()) { return 0; }
      // For example, index 0 with offset -2 over 5 discs gives 3, and index 4 with offset 2 gives
      // 1; a null or empty playlist gives 0, so callers check for emptiness before using the
      // result with get.
      return Math.floorMod(playlistIndex + offset, playlist.size());
   }

   public void incrementRepeatState() {
      // The null case also restarts the cycle at NONE.
      repeatState = switch (repeatState) {
         case NONE -> RepeatState.ONE;
         case ONE -> RepeatState.ALL;
         case null, default -> RepeatState.NONE;
      };
   }

   public boolean isPlaying() {
      return isPlaying;
   }

   public boolean isRepeating() { return repeatState.isRepeating(); }

   public boolean isShuffling() { return isShuffling; }

   private MusicDiscMenuItem menuItem(int inventorySlot, int playlistIndex, ItemStack icon) {
      return new MusicDiscMenuItem(
              inventorySlot,
              playlistIndex,
              icon,
              (i, p, h, m) -> {
                 // Toggles: a click on the disc that is playing stops it. Otherwise effectKey() is
                 // read after the play attempt, so the server gets the new disc's key on success
                 // and the unchanged key on failure.
                 if (controller.isSongPlaying(p, m.itemStack())) {
                    stopSongsForPlayer(p);
                 } else {
                    playSongFromPlayerInventory(p, h, m);
                    Networking.sendToServer(new JukeboxServerPacket(effectKey()));
                 }
              }
      );
   }

   /**
    * Control items use -1 for both slot and playlist index, which is what setNowPlaying checks
    * before it moves the indexes.
    */
   private MusicDiscMenuItem menuItemControls(ItemStack icon, String descriptionId, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
      return new MusicDiscMenuItem(-1, -1, icon, Component.translatable(descriptionId), procedure);
   }

   private RadialMenuSlot<MusicDiscMenuItem> menuSlot(
           MusicDiscMenuItem menuItem, List<MusicDiscMenuItem> secondaryIcons
   ) {
      return new RadialMenuSlot<>(menuItem.description().getString(), menuItem, secondaryIcons);
   }

   /**
    * The parameter shadows the field; isRepeating() reads the field while the switch reads the
    * parameter, and the only caller passes the field. ONE adds a mimic scroll icon, ALL an allow
    * scroll icon, and NONE none.
    */
   private RadialMenuSlot<MusicDiscMenuItem> menuSlotForRepeat(RepeatState repeatState, MusicDiscMenuItem menuItem) {
      List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
      if (isRepeating()) {
         ItemStack repeatIcon = switch (repeatState) {
            case ONE -> new ItemStack(ItemsRegistry.MIMIC_ITEM_SCROLL);
            case ALL -> new ItemStack(ItemsRegistry.ALLOW_ITEM_SCROLL);
            case null, default -> null;
         };
         if (repeatIcon != null) {
            secondaryIcons.add(new SecondaryIconsMenuItem(repeatIcon));
         }
      }
      return menuSlot(menuItem, secondaryIcons);
   }

   /**
    * The deny scroll marks an active state: shuffle being on, or the disc that is playing.
    */
   private RadialMenuSlot<MusicDiscMenuItem> menuSlotWithDenyScroll(boolean showDenyScroll, MusicDiscMenuItem menuItem) {
      List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
      if (showDenyScroll) {
         ItemStack denyScrollIcon = new ItemStack(ItemsRegistry.DENY_ITEM_SCROLL);
         secondaryIcons.add(new SecondaryIconsMenuItem(denyScrollIcon));
      }
      return menuSlot(menuItem, secondaryIcons);
   }

   private RadialMenuSlot<MusicDiscMenuItem> menuSlotWithEffectsIcons(MusicDiscMenuItem menuItem) {
      List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
      // The disc that is playing gets a deny scroll in place of its effect icons, because
      // isPlaying() is true on this branch.
      if (isPlaying() && nowPlayingIndex == menuItem.playlistIndex()) {
         return menuSlotWithDenyScroll(isPlaying(), menuItem);
      }
      // Each other disc gets one icon per effect that BardsBandeauBuffs lists for the item's
      // string id.
      List<Holder<MobEffect>> effectsFromSong =
              BardsBandeauBuffs.getEffectsFromSong(BardsJukeboxSong.songIdFromItemStack(menuItem.itemStack()));
      for (Holder<MobEffect> effect : effectsFromSong) {
         secondaryIcons.add(new EffectsMenuItem(effect));
      }
      return menuSlot(menuItem, secondaryIcons);
   }

   public MusicDiscMenuItem nextSong() {
      if (playlist == null || playlist.isEmpty()) { return null; }
      // Returns null while a song is still playing or when repeat is off. ONE keeps the same
      // index, re-wrapped in case the list shrank. Shuffle picks any index, including the current
      // one. Otherwise it moves on one, so index 4 of 5 wraps to 0. The caller is left to start
      // the returned disc.
      if (!isPlaying() && isRepeating()) {
         int nextPlaylistIndex;
         if (repeatState == RepeatState.ONE) {
            nextPlaylistIndex = getPlaylistIndexWithOffset(nowPlayingIndex, 0);
         }
         else if (isShuffling()) {
            nextPlaylistIndex = ArsMusique.RANDOM.nextInt(playlist.size());
         }
         else {
            nextPlaylistIndex = getPlaylistIndexWithOffset(nowPlayingIndex, 1);
         }
         return playlist.get(nextPlaylistIndex);
      }
      return null;
   }

   public void playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
      // Menu state changes only when the controller reports that playback started.
      if (controller.playSongFromPlayerInventory(player, inventory, menuItem)) {
         setNowPlaying(true, menuItem);
      }
   }

   private List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlotsForPlaylist(Player player, IItemHandler inventory) {
      playlist = new ArrayList<>();
      for (int inventorySlot = 0; inventorySlot < inventory.getSlots(); inventorySlot++) {
         ItemStack item = inventory.getStackInSlot(inventorySlot);
         if (item.is(Tags.Items.MUSIC_DISCS)) {
            int playlistIndex = playlist.size();
            // If no disc in the inventory is playing, nowPlayingIndex keeps its earlier value.
            if (controller.isSongPlaying(player, item)) {
               nowPlayingIndex = playlistIndex;
            }
            playlist.add(menuItem(inventorySlot, playlistIndex, item));
         }
      }
      // Wrapped again against the rebuilt playlist, which may hold fewer discs.
      nowShowingIndex = getPlaylistIndexWithOffset(nowShowingIndex, 0);
      List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlots = new ArrayList<>();
      if (!playlist.isEmpty()) {
         radialMenuSlots.add(menuSlotForRepeat(
                 repeatState,
                 menuItemControls(
                         EffectRotate.INSTANCE.glyphItem.getDefaultInstance(),
                         "ars_musique.bards_bandeau.controls.repeat_" + repeatState.toString().toLowerCase(),
                         (i, p, h, m) -> incrementRepeatState()
                 )
         ));
         // Disc slots run +2, +1, centre, -1, -2 around nowShowingIndex. With fewer than five
         // discs the wrap repeats entries; for example, 2 discs centred on 0 give 0, 1, 0, 1, 0.
         // An empty playlist returns no slots at all, not even the controls.
         radialMenuSlots.add(menuSlotWithEffectsIcons(playlist.get(getPlaylistIndexWithOffset(nowShowingIndex, 2))));
         radialMenuSlots.add(menuSlotWithEffectsIcons(playlist.get(getPlaylistIndexWithOffset(nowShowingIndex, 1))));
         radialMenuSlots.add(menuSlotWithEffectsIcons(playlist.get(nowShowingIndex)));
         radialMenuSlots.add(menuSlotWithEffectsIcons(playlist.get(getPlaylistIndexWithOffset(nowShowingIndex, -1))));
         radialMenuSlots.add(menuSlotWithEffectsIcons(playlist.get(getPlaylistIndexWithOffset(nowShowingIndex, -2))));
         radialMenuSlots.add(menuSlotWithDenyScroll(
                 isShuffling(),
                 menuItemControls(
                         AugmentFortune.INSTANCE.glyphItem.getDefaultInstance(),
                         "ars_musique.bards_bandeau.controls.shuffle",
                         (i, p, h, m) -> setShuffling(!isShuffling())
                 )
         ));
      }
      return radialMenuSlots;
   }

   /**
    * Clears repeat and shuffle and then stops playback, which also empties the effect key through
    * setIsPlaying.
    */
   public void resetForPlayer(Player player) {
      repeatState = RepeatState.NONE;
      setShuffling(false);
      stopSongsForPlayer(player);
   }

   public void setIsPlaying(boolean isPlaying) {
      this.isPlaying = isPlaying;
      // Calling setNowPlaying with false therefore ends with an empty key, because the key is
      // assigned first.
      if (!this.isPlaying) {
         effectKey = "";
      }
   }

   public void setNowPlaying(boolean isPlaying, MusicDiscMenuItem menuItem) {
      effectKey = menuItem.effectKey();
      setIsPlaying(isPlaying);
      // Starting a disc moves both indexes to it, which recentres the menu on that disc; control
      // items (-1) leave them unchanged.
      if (menuItem.playlistIndex() != -1) {
         nowPlayingIndex = nowShowingIndex = menuItem.playlistIndex();
      }
      // The in-game now-playing overlay is shown only when the item has a non-empty description.
      if (!menuItem.description().equals(Component.empty())) {
         Minecraft.getInstance().gui.setNowPlaying(menuItem.description());
      }
   }

   public void setShuffling(boolean isShuffling) {
      this.isShuffling = isShuffling;
   }

   public void stopSongsForPlayer(Player player) {
      setIsPlaying(false);
      controller.stopSongsForPlayer(player);
   }

   public void updateIsPlaying() {
      // Polling here marks playback stopped once the song ends, which is the condition nextSong
      // needs before it returns a disc.
      setIsPlaying(!controller.currentSongHasFinished());
   }
}
