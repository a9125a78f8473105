/*
 * Holds the data of an enchanting apparatus recipe whose reagent and result are given by id,
 * together with mod-loaded conditions, so that it can be encoded as recipe JSON. The builder
 * creates it, and RecipeWrapper.serialize encodes it with CODEC. Its Recipe methods match nothing
 * and produce empty stacks. Only the serializer and type link it to Ars Nouveau's apparatus
 * recipe, and the getters below feed the codec fields.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.f1337.ars_musique.datagen.OptionalApparatusRecipeBuilder.OptionalResult;
import dev.f1337.ars_musique.datagen.compatibility.OptionalReagent;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

import org.jetbrains.annotations.NotNull;

public class OptionalEnchantingApparatusRecipe implements Recipe<RecipeInput> {
    /**
     * Values are stored as passed; the constructor neither copies nor checks anything.
     */
    private final List<ICondition> conditions;
    private final OptionalReagent reagent;
    private final OptionalResult result;
    private final List<Ingredient> pedestalItems;
    private final int sourceCost;

    public OptionalEnchantingApparatusRecipe(OptionalReagent reagent, OptionalResult result, List<Ingredient> pedestalItems, int sourceCost, List<ICondition> conditions) {
        this.conditions = conditions;
        this.reagent = reagent;
        this.result = result;
        this.pedestalItems = pedestalItems;
        this.sourceCost = sourceCost;
    }

    @Override
    public boolean matches(@NotNull RecipeInput recipeInput, @NotNull Level level) {
        // Returns false for every input, so this recipe never matches in a crafting check.
        return false;
    }

    @Override
    public @NotNull ItemStack assemble(@NotNull RecipeInput recipeInput, HolderLookup.@NotNull Provider provider) {
        // No stack is built; the result exists only as an id and a count in the JSON.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Reports that no grid size fits.
        return false;
    }

    @Override
    public @NotNull ItemStack getResultItem(HolderLookup.@NotNull Provider provider) {
        return ItemStack.EMPTY;
    }

    @Override
    public @NotNull RecipeSerializer<?> getSerializer() {
        // The serializer and type come from the Ars Nouveau registry, not from this mod's
        // RecipeRegistry.
        return RecipeRegistry.APPARATUS_SERIALIZER.get();
    }

    @Override
    public @NotNull RecipeType<?> getType() {
        return RecipeRegistry.APPARATUS_TYPE.get();
    }

    public @NotNull String type() {
        // The JSON type field holds whatever toString of that registered type returns.
        return getType().toString();
    }

    public List<ICondition> conditions() {
        return conditions;
    }

    public boolean keepNbtOfReagent() {
        // Always false, so the written keepNbtOfReagent field is false for every recipe.
        return false;
    }

    public int sourceCost() {
        return sourceCost;
    }

    public OptionalReagent reagent() {
        return reagent;
    }

    public OptionalResult result() {
        return result;
    }

    public List<Ingredient> pedestalItems() {
        // Returned as stored, so the encoded pedestalItems keep the builder's order and
        // duplicates.
        return pedestalItems;
    }

    // keepNbtOfReagent and type are only written; decoding ignores them
    public static MapCodec<OptionalEnchantingApparatusRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
        OptionalReagent.CODEC.fieldOf("reagent").forGetter(OptionalEnchantingApparatusRecipe::reagent),
        OptionalResult.CODEC.fieldOf("result").forGetter(OptionalEnchantingApparatusRecipe::result),
        Ingredient.CODEC.listOf().fieldOf("pedestalItems").forGetter(OptionalEnchantingApparatusRecipe::pedestalItems),
        Codec.INT.fieldOf("sourceCost").forGetter(OptionalEnchantingApparatusRecipe::sourceCost),
        ModLoadedCondition.LIST_CODEC.fieldOf("conditions").forGetter(OptionalEnchantingApparatusRecipe::conditions),
        Codec.BOOL.fieldOf("keepNbtOfReagent").forGetter(OptionalEnchantingApparatusRecipe::keepNbtOfReagent),
        Codec.STRING.fieldOf("type").forGetter(OptionalEnchantingApparatusRecipe::type)
    ).apply(instance, (reagent, result, pedestalItems, sourceCost, conditions, keepNbtOfReagent, type) ->
        new OptionalEnchantingApparatusRecipe(reagent, result, pedestalItems, sourceCost, conditions)
    ));
}
