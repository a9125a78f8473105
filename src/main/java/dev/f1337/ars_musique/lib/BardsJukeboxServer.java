/*
 * Holds per-player server-side objects that spread a disc's effects, and listens for Curios
 * unequip checks. When a server player's Bard's Bandeau stack is checked for unequipping, a
 * JukeboxClientPacket is sent to that player's client. applyEffects forwards the disc id to apply
 * buffs to nearby players and debuffs to nearby monsters.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.common.network.Networking;

import dev.f1337.ars_musique.network.JukeboxClientPacket;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.event.CurioCanUnequipEvent;

@Mod(value = "ars_musique", dist = Dist.DEDICATED_SERVER)
@EventBusSubscriber(modid = "ars_musique")
public class BardsJukeboxServer {
   /**
    * One instance per player UUID, created on first request; entries are never removed.
    */
   private static final Map<UUID, BardsJukeboxServer> playerServer = new ConcurrentHashMap<>();

   @SubscribeEvent
   public static void curioCanUnequip(CurioCanUnequipEvent event) {
      if (event.getSlotContext().entity() instanceof ServerPlayer player && event.getStack().is(ModItems.BARDS_BANDEAU.get())) {
         Networking.sendToPlayerClient(new JukeboxClientPacket(), player);
      }
   }

   @Nullable
   public static BardsJukeboxServer getJukeboxServerForPlayer(LivingEntity player) {
      // Returns null when BardsBandeauEffectsConfig.isClient accepts the entity or when it is not
      // a ServerPlayer.
      if (BardsBandeauEffectsConfig.isClient(player)) {
         return null;
      }
      else if (player instanceof ServerPlayer serverPlayer) {
         UUID uuid = serverPlayer.getUUID();
         if (!playerServer.containsKey(uuid)) {
            playerServer.put(uuid, new BardsJukeboxServer());
         }
         return playerServer.get(uuid);
      }
      else { return null; }
   }

   public void applyEffects(ServerPlayer player, String discId) {
      // A null player makes the call a no-op.
      if (player == null) { return; }
      BardsBandeauBuffs.applyEffectsToNearbyPlayers(player, discId);
      BardsBandeauDebuffs.applyEffectsToNearbyMonsters(player, discId);
   }
}
