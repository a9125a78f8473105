// Stand-in for Minecraft's SoundEvent; audioTicks stands in for the length of the sound file the engine would play.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location, int audioTicks) {
}
