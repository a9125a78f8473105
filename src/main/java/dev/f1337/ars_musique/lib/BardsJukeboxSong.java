/*
 * Static helpers that resolve a disc ItemStack to its JukeboxSong and its description, turning
 * missing data into empty results. Registry access comes from the caller when given. Otherwise it
 * comes from the running server on a server thread group or a non-client dist, and from the
 * current client level on the client. It is empty when no server is running or no level is loaded.
 * The other helpers build on holderFromPlayerItem, so a missing song ends as null, "" or
 * Component.empty().
 */
package dev.f1337.ars_musique.lib;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class BardsJukeboxSong {
   public static Optional<RegistryAccess> getRegistryAccess(RegistryAccess playerAccess) {
      if (playerAccess != null) {
         return Optional.of(playerAccess);
      }
      else if ((Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) || !FMLEnvironment.dist.isClient()) {
         MinecraftServer currentServer = ServerLifecycleHooks.getCurrentServer();
         if (currentServer == null) { return Optional.empty(); }
         return Optional.of(currentServer.registryAccess());
      }
      else {
         ClientLevel level = Minecraft.getInstance().level;
         if (level == null) { return Optional.empty(); }
         return Optional.of(level.registryAccess());
      }
   }

   public static Optional<Holder<JukeboxSong>> holderFromPlayerItem(RegistryAccess playerAccess, ItemStack stack) {
      return getRegistryAccess(playerAccess)
              .flatMap(registryAccess -> JukeboxSong.fromStack(registryAccess, stack));
   }

   /**
    * The id is the item's toString, not the song's registry key; the client uses this string to
    * look up BardsBandeauBuffs effects.
    */
   public static String songIdFromItemStack(ItemStack stack) {
      return stack.getItem().toString();
   }

   public static Optional<JukeboxSong> songFromHolder(Holder<JukeboxSong> songHolder) {
      // Optional.of throws NullPointerException for a null holder instead of returning empty.
      return Optional.of(songHolder).flatMap(song -> Optional.of(song.value()));
   }

   public static JukeboxSong songFromPlayerItem(RegistryAccess playerAccess, ItemStack stack) {
      return holderFromPlayerItem(playerAccess, stack).flatMap(BardsJukeboxSong::songFromHolder).orElse(null);
   }

   public static SoundEvent soundEventFromSong(JukeboxSong song) {
      return song.soundEvent().value();
   }

   public static String titleFromPlayerItem(RegistryAccess playerAccess, ItemStack stack) {
      return holderFromPlayerItem(playerAccess, stack)
              .flatMap(songHolder -> Optional.of(BardsJukeboxSong.titleFromHolder(songHolder))).orElse("");
   }

   public static Component componentFromItem(ItemStack stack) {
      // Passing null forces the sided lookup in getRegistryAccess, so this returns an empty
      // component when no registry is available.
      return holderFromPlayerItem(null, stack)
              .flatMap(BardsJukeboxSong::componentFromHolder).orElse(Component.empty());
   }

   public static Optional<Component> componentFromHolder(Holder<JukeboxSong> songHolder) {
      return songFromHolder(songHolder)
              .flatMap(song -> Optional.of(song.description()));
   }

   public static String titleFromHolder(Holder<JukeboxSong> songHolder) {
      return componentFromHolder(songHolder)
              .flatMap(component -> Optional.of(component.getString())).orElse("");
   }
}
