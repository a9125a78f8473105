// Stand-in for Ars Nouveau's ApparatusRecipeProvider: base of providers that write enchanting apparatus recipes.
package com.hollingsworth.arsnouveau.common.datagen;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataGenerator;

public abstract class ApparatusRecipeProvider extends SimpleDataProvider {
    protected final DataGenerator generator;
    protected final List<ApparatusRecipeBuilder.RecipeWrapper<? extends EnchantingApparatusRecipe>> recipes = new ArrayList<>();

    public ApparatusRecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    public ApparatusRecipeBuilder builder() {
        return new ApparatusRecipeBuilder();
    }
}
