// Stand-in for Blaze3D's InputConstants: GLFW key codes and actions; a key's name is its letter.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.Component;

public class InputConstants {
    public static final int RELEASE = 0;
    public static final int PRESS = 1;
    public static final int KEY_B = 66;
    public static final int KEY_G = 71;

    public record Key(int getValue) {
        public Component getDisplayName() {
            return Component.literal(String.valueOf((char) getValue));
        }
    }
}
