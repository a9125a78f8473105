// Stand-in for Ars Nouveau's EnchantingApparatusRecipe: reagent, pedestal items, source cost and result, with the recipe JSON codec.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import com.google.gson.JsonObject;
import com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class EnchantingApparatusRecipe implements Recipe<RecipeInput> {
    private final Ingredient reagent;
    private final ItemStack result;
    private final List<Ingredient> pedestalItems;
    private final int sourceCost;
    private final boolean keepNbtOfReagent;

    public EnchantingApparatusRecipe(Ingredient reagent, ItemStack result, List<Ingredient> pedestalItems, int sourceCost, boolean keepNbtOfReagent) {
        this.reagent = reagent;
        this.result = result;
        this.pedestalItems = pedestalItems;
        this.sourceCost = sourceCost;
        this.keepNbtOfReagent = keepNbtOfReagent;
    }

    public ItemStack result() {
        return result;
    }

    @Override
    public boolean matches(RecipeInput input, Level level) {
        // This stub throws on any match test, unlike Ars Nouveau, which checks the input against
        // the reagent and pedestal items.
        throw new UnsupportedOperationException("The stand-in has no apparatus crafting");
    }

    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
        // keepNbtOfReagent is ignored here and the result is always a plain copy, whereas Ars
        // Nouveau can carry the reagent's data over when that flag is set.
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return RecipeRegistry.APPARATUS_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return RecipeRegistry.APPARATUS_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<EnchantingApparatusRecipe> {
        private static final MapCodec<ItemStack> RESULT_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ResourceLocation.CODEC.fieldOf("id").forGetter((ItemStack stack) -> BuiltInRegistries.ITEM.getKey(stack.getItem())),
            Codec.INT.fieldOf("count").forGetter(ItemStack::getCount)
        ).apply(instance, (id, count) -> new ItemStack(BuiltInRegistries.ITEM.get(id), count)));
        public static final MapCodec<EnchantingApparatusRecipe> CODEC = new MapCodec<>() {
            @Override
            public void encodeJson(EnchantingApparatusRecipe recipe, JsonObject map) {
                ResourceLocation.CODEC.fieldOf("type").encodeJson(BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()), map);
                Ingredient.CODEC.fieldOf("reagent").encodeJson(recipe.reagent, map);
                RESULT_CODEC.fieldOf("result").encodeJson(recipe.result, map);
                Ingredient.CODEC.listOf().fieldOf("pedestalItems").encodeJson(recipe.pedestalItems, map);
                Codec.INT.fieldOf("sourceCost").encodeJson(recipe.sourceCost, map);
                Codec.BOOL.fieldOf("keepNbtOfReagent").encodeJson(recipe.keepNbtOfReagent, map);
            }
        };
    }
}
