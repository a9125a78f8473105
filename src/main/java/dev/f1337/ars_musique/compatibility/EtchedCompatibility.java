/*
 * Wraps the Etched record API: it reads a record's album name, starts an entity-bound record sound
 * with a stop callback, and stops that sound. playEntityRecord stores the sound in SoundTracker
 * under the entity's id. stopSongsForPlayer looks up that same id to end it.
 */
package dev.f1337.ars_musique.compatibility;

import dev.f1337.ars_musique.ArsMusique;

import gg.moonflower.etched.api.record.PlayableRecord;
import gg.moonflower.etched.api.record.TrackData;
import gg.moonflower.etched.api.sound.SoundTracker;
import gg.moonflower.etched.api.sound.StopListeningSound;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EtchedCompatibility {
	public static Component descriptionForRecord(ItemStack stack) {
		if (isPlayableRecord(stack)) {
			Optional<TrackData> track = PlayableRecord.getAlbum(stack);
			// Without a playable record or an album, the result is an empty component.
			if (track.isPresent()) {
				return track.get().getDisplayName();
			}
		}
		return Component.empty();
	}
	
	public static boolean isPlayableRecord(ItemStack stack) {
		return PlayableRecord.isPlayableRecord(stack);
	}
	
	public static boolean playEntityRecord(ItemStack stack, Entity entity, int track, Consumer<ItemStack> callback) {
		if (!isPlayableRecord(stack)) {
			return false;
		}
		
		final Minecraft client = Minecraft.getInstance();
		final Optional<? extends SoundInstance> sound = PlayableRecord.createEntitySound(stack, entity, track);
		// No sound could be built for this stack and track, so the failure is logged and reported
		// as false.
		if (sound.isEmpty()) {
			ArsMusique.LOGGER.error("Invalid music disc: {}", stack);
			return false;
		}
		
		// The id is captured, not the entity, so the stop callback refers to it by number.
		final int entityId = entity.getId();
		// When the sound stops, the tracked sound is cleared before the record call asks for the
		// next track and the callback runs.
		SoundInstance entitySound = StopListeningSound.create(sound.get(), () -> client.tell(() -> {
			SoundTracker.setEntitySound(entityId, null);
			// The next track is the current one plus one; for example, track 2 ending asks for
			// track 3.
			SoundTracker.playEntityRecord(stack, entityId, track + 1, false);
			callback.accept(stack);
		}));
		
		// Storing under the entity id is what lets stopSongsForPlayer find this sound later.
		SoundTracker.setEntitySound(entityId, entitySound);
		return true;
	}
	
	public static void stopSongsForPlayer(Entity entity) {
		final int entityId = entity.getId();
		// Get the Sound Instance for the entity that's playing the record
		SoundInstance soundInstance = SoundTracker.getEntitySound(entityId);
		if (soundInstance != null) {
			// Stop playing the current record
			((StopListeningSound) soundInstance).stopListening();
			SoundTracker.setEntitySound(entityId, null);
		}
	}
}
