// Stand-in for Ars Nouveau's PatchouliBuilder: a Patchouli entry (name, category, icon, pages) as JSON.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class PatchouliBuilder {
    private final ResourceLocation category;
    private final String name;
    private String icon;
    private final List<IPatchouliPage> pages = new ArrayList<>();

    public PatchouliBuilder(ResourceLocation category, String name) {
        this.category = category;
        this.name = name;
    }

    public PatchouliBuilder(ResourceLocation category, ItemLike item) {
        this(category, item.asItem().getDescriptionId());
        withIcon(item);
    }

    public PatchouliBuilder withIcon(ItemLike item) {
        this.icon = BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
        return this;
    }

    public PatchouliBuilder withTextPage(String text) {
        return withPage(new TextPage(text));
    }

    public PatchouliBuilder withPage(IPatchouliPage page) {
        pages.add(page);
        return this;
    }

    public JsonObject build() {
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        json.addProperty("category", category.toString());
        if (icon != null) {
            json.addProperty("icon", icon);
        }
        JsonArray pageArray = new JsonArray();
        pages.forEach(page -> pageArray.add(page.build()));
        json.add("pages", pageArray);
        return json;
    }
}
