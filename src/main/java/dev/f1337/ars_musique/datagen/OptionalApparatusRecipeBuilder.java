/*
 * Collects the parts of an enchanting apparatus recipe whose reagent and result are named by id,
 * so they need not be registered when data is generated. Calls are chained, then build packs an
 * OptionalEnchantingApparatusRecipe into a RecipeWrapper. The wrapper's serialize turns the recipe
 * into JSON, and its getPath gives the file location. withOptionalResult must be called before
 * build, which reads the result id.
 */
package dev.f1337.ars_musique.datagen;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.f1337.ars_musique.datagen.compatibility.OptionalReagent;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

public class OptionalApparatusRecipeBuilder {

    /**
     * Holds one ModLoadedCondition per withMod call; these are written into the recipe's
     * conditions list.
     */
    private final List<ICondition> conditions = new ArrayList<>();
    private OptionalReagent reagent;
    private OptionalResult result;
    private final List<Ingredient> pedestalItems = new ArrayList<>();
    /**
     * Stays 0 unless withSourceCost is called.
     */
    private int sourceCost;

    public static OptionalApparatusRecipeBuilder builder() {
        return new OptionalApparatusRecipeBuilder();
    }

    public OptionalApparatusRecipeBuilder withMod(String modId) {
        conditions.add(new ModLoadedCondition(modId));
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalResult(ResourceLocation result) {
        // The result count is always 1.
        this.result = new OptionalResult(result, 1);
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(ResourceLocation ingredient) {
        // Each reagent call replaces the earlier reagent, so only the last one is kept.
        this.reagent = new OptionalReagent(ingredient);
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(Item ingredient) {
        return withOptionalReagent(BuiltInRegistries.ITEM.getKey(ingredient));
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(TagKey<Item> ingredient) {
        this.reagent = new OptionalReagent(ingredient);
        return this;
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(Ingredient ingredient) {
        // Pedestal items accumulate in call order, and duplicates are kept.
        this.pedestalItems.add(ingredient);
        return this;
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(ItemLike item) {
        return withPedestalItem(Ingredient.of(item));
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) {
        // Adds count separate one-item ingredients, so count 3 gives three entries; zero or a
        // negative count adds none.
        for (int i = 0; i < count; i++)
            withPedestalItem(item);
        return this;
    }

    public OptionalApparatusRecipeBuilder withSourceCost(int cost) {
        this.sourceCost = cost;
        return this;
    }

    public RecipeWrapper<OptionalEnchantingApparatusRecipe> build() {
        return new RecipeWrapper<>(
            result.id(),
            new OptionalEnchantingApparatusRecipe(reagent, result, pedestalItems, sourceCost, conditions),
            OptionalEnchantingApparatusRecipe.CODEC.codec()
        );
    }

    public record OptionalResult(
        ResourceLocation id,
        int count
    ) {
        public static MapCodec<OptionalResult> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ResourceLocation.CODEC.fieldOf("id").forGetter(OptionalResult::id),
            Codec.INT.fieldOf("count").forGetter(OptionalResult::count)
        ).apply(instance, OptionalResult::new));
    }

    public record RecipeWrapper<T extends OptionalEnchantingApparatusRecipe>(
        ResourceLocation id,
        T recipe,
        Codec<OptionalEnchantingApparatusRecipe> codec
    ) {
        public Path getPath(Path pathIn) {
            // For id ars_musique:foo and pathIn out, this resolves to
            // out/data/ars_musique/recipe/foo.json.
            return pathIn.resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json");
        }

        public JsonElement serialize() {
            // getOrThrow throws if the codec fails to encode the recipe, rather than returning a
            // partial result.
            return codec().encodeStart(JsonOps.INSTANCE, recipe).getOrThrow();
        }
    }
}
