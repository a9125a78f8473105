// Stand-in for Ars Nouveau's DocEntryBuilder: assembles a documentation entry for an item.
package com.hollingsworth.arsnouveau.api.documentation.builder;

import com.hollingsworth.arsnouveau.api.documentation.DocCategory;
import com.hollingsworth.arsnouveau.api.documentation.DocEntry;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class DocEntryBuilder {
    private final DocCategory category;
    private final Component title;
    private ItemStack icon;
    private final List<SinglePageCtor> pages = new ArrayList<>();

    public DocEntryBuilder(DocCategory category, ItemLike icon) {
        this.category = category;
        this.title = Component.translatable(icon.asItem().getDescriptionId());
        this.icon = new ItemStack(icon);
    }

    public DocEntryBuilder withIcon(ItemLike icon) {
        this.icon = new ItemStack(icon);
        return this;
    }

    public DocEntryBuilder withIntroPageNoIncrement(String textKey) {
        pages.add(() -> "intro: " + title.getString() + " - " + Component.translatable(textKey).getString());
        return this;
    }

    public DocEntryBuilder withCraftingPages(ItemLike item) {
        pages.add(() -> "crafting: the recipes that make " + BuiltInRegistries.ITEM.getKey(item.asItem()));
        return this;
    }

    public DocEntry build() {
        return new DocEntry(category, icon, title, pages);
    }
}
