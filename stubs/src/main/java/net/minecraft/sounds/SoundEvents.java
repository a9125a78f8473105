// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent BUNDLE_INSERT = new SoundEvent(ResourceLocation.parse("item.bundle.insert"), 10);
}
