// Stand-in for Ars Nouveau's ApparatusRecipeBuilder: builds an enchanting apparatus recipe named after its result.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.JsonElement;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ApparatusRecipeBuilder {
    private Ingredient reagent;
    private ItemStack result = ItemStack.EMPTY;
    private final List<Ingredient> pedestalItems = new ArrayList<>();
    private int sourceCost;

    public ApparatusRecipeBuilder withPedestalItem(Ingredient ingredient) {
        pedestalItems.add(ingredient);
        return this;
    }

    public ApparatusRecipeBuilder withPedestalItem(ItemLike item) {
        return withPedestalItem(Ingredient.of(item));
    }

    public ApparatusRecipeBuilder withPedestalItem(int count, Ingredient ingredient) {
        for (int i = 0; i < count; i++) {
            withPedestalItem(ingredient);
        }
        return this;
    }

    public ApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) {
        return withPedestalItem(count, Ingredient.of(item));
    }

    public ApparatusRecipeBuilder withPedestalItem(int count, TagKey<Item> tag) {
        return withPedestalItem(count, Ingredient.of(tag));
    }

    public ApparatusRecipeBuilder withSourceCost(int sourceCost) {
        this.sourceCost = sourceCost;
        return this;
    }

    public ApparatusRecipeBuilder withReagent(ItemLike reagent) {
        this.reagent = Ingredient.of(reagent);
        return this;
    }

    public ApparatusRecipeBuilder withResult(ItemLike result) {
        this.result = new ItemStack(result);
        return this;
    }

    public RecipeWrapper<EnchantingApparatusRecipe> build() {
        if (reagent == null || result.isEmpty()) {
            throw new IllegalStateException("An apparatus recipe needs a reagent and a result");
        }
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.getItem());
        return new RecipeWrapper<>(id, new EnchantingApparatusRecipe(reagent, result, pedestalItems, sourceCost, false));
    }

    public record RecipeWrapper<T extends EnchantingApparatusRecipe>(ResourceLocation id, T recipe) {
        public JsonElement serialize() {
            return EnchantingApparatusRecipe.Serializer.CODEC.codec().encodeStart(JsonOps.INSTANCE, recipe).getOrThrow();
        }
    }
}
