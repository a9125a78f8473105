// Stand-in for Ars Nouveau's RecipeRegistry: the enchanting apparatus recipe type and serializer, registered as ars_nouveau:enchanting_apparatus.
package com.hollingsworth.arsnouveau.setup.registry;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;

public class RecipeRegistry {
    public static final DeferredHolder<RecipeType<?>, ModRecipeType<EnchantingApparatusRecipe>> APPARATUS_TYPE =
        register(BuiltInRegistries.RECIPE_TYPE, "enchanting_apparatus", new ModRecipeType<>());
    public static final DeferredHolder<RecipeSerializer<?>, EnchantingApparatusRecipe.Serializer> APPARATUS_SERIALIZER =
        register(BuiltInRegistries.RECIPE_SERIALIZER, "enchanting_apparatus", new EnchantingApparatusRecipe.Serializer());

    /**
     * Registers at once, when the class loads, straight into the registry; NeoForge's
     * DeferredRegister adds its entries later, during registry events.
     */
    private static <R, T extends R> DeferredHolder<R, T> register(Registry<R> registry, String name, T value) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("ars_nouveau", name);
        registry.register(id, value);
        return new DeferredHolder<>(id, value);
    }

    public static class ModRecipeType<T extends Recipe<?>> implements RecipeType<T> {
        @Override
        public String toString() {
            return String.valueOf(BuiltInRegistries.RECIPE_TYPE.getKey(this));
        }
    }
}
