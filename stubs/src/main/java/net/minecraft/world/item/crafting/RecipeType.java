// Stand-in for Minecraft's RecipeType (a registered kind of recipe; named only).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
