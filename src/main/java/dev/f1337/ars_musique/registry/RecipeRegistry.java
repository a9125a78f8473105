/*
 * Registers, under the ars_musique namespace, a recipe type and a recipe serializer both named
 * enchanting_apparatus, reusing Ars Nouveau's EnchantingApparatusRecipe classes so recipes of this
 * type are read by its serializer.
 */
package dev.f1337.ars_musique.registry;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RecipeRegistry {
    /**
     * One id shared by the type and the serializer, keeping the two registrations aligned.
     */
    public static final String ENCHANTING_APPARATUS_RECIPE_ID = "enchanting_apparatus";
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
            BuiltInRegistries.RECIPE_SERIALIZER, "ars_musique");

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(
            BuiltInRegistries.RECIPE_TYPE, "ars_musique");

    /**
     * The Ars Nouveau RecipeRegistry is written fully qualified because this class has the same
     * simple name.
     */
    public static final DeferredHolder<RecipeType<?>, com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry.ModRecipeType<EnchantingApparatusRecipe>> APPARATUS_TYPE =
            RECIPE_TYPES.register(ENCHANTING_APPARATUS_RECIPE_ID, () -> new com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry.ModRecipeType<>());

    /**
     * The serializer is built by Ars Nouveau's own constructor; nothing here customizes how
     * recipes are decoded.
     */
    public static final DeferredHolder<RecipeSerializer<?>, EnchantingApparatusRecipe.Serializer> APPARATUS_SERIALIZER =
            RECIPE_SERIALIZERS.register(ENCHANTING_APPARATUS_RECIPE_ID, EnchantingApparatusRecipe.Serializer::new);
}
