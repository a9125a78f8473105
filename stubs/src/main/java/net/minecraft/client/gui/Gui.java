// Stand-in for Minecraft's Gui: the now-playing overlay text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Gui {
    public Component nowPlaying;
    public final List<Component> chat = new ArrayList<>();

    public void setNowPlaying(Component text) {
        nowPlaying = text;
    }
}
