// Stand-in for Minecraft's CreativeModeTab: the items a tab lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
    public final List<ItemStack> items = new ArrayList<>();
}
