// Stand-in for Ars Nouveau's ApparatusEntry: the documentation page of one enchanting apparatus recipe.
package com.hollingsworth.arsnouveau.api.documentation.entry;

import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;

import net.minecraft.world.item.crafting.RecipeHolder;

public class ApparatusEntry {
    public static SinglePageCtor create(RecipeHolder<? extends EnchantingApparatusRecipe> recipe) {
        return () -> "enchanting apparatus recipe " + recipe.id() + ": makes " + recipe.value().result().getHoverName().getString();
    }
}
