// Stand-in for Etched's TrackData: the album name and length a playable record carries.
package gg.moonflower.etched.api.record;

import net.minecraft.network.chat.Component;

public record TrackData(String album, int lengthInSeconds) {
    public Component getDisplayName() {
        return Component.literal(album);
    }
}
