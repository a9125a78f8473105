// Stand-in for Ars Nouveau's ApparatusPage: a Patchouli page showing the apparatus recipe named after an item.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class ApparatusPage implements IPatchouliPage {
    private final ItemLike item;

    public ApparatusPage(ItemLike item) {
        this.item = item;
    }

    @Override
    public JsonObject build() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "ars_nouveau:apparatus_recipe");
        json.addProperty("recipe", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return json;
    }
}
