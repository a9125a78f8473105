// Stand-in for Minecraft's RecipeSerializer (registered under the recipe's type id; named only).
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T extends Recipe<?>> {
}
