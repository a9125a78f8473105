// Stand-in for Minecraft's DataComponents: the item stack data kinds the mod and the host use.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
    public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("minecraft:container");
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("minecraft:custom_name");
    /**
     * Holds a ResourceLocation here, while Minecraft's holds a JukeboxPlayable.
     */
    public static final DataComponentType<ResourceLocation> JUKEBOX_PLAYABLE = new DataComponentType<>("minecraft:jukebox_playable");
}
