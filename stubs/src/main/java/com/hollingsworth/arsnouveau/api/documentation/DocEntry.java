// Stand-in for Ars Nouveau's DocEntry: one documentation entry (category, icon, title, pages, search tags).
package com.hollingsworth.arsnouveau.api.documentation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DocEntry {
    private final DocCategory category;
    private final ItemStack icon;
    private final Component title;
    private final List<SinglePageCtor> pages;
    private final List<Component> searchTags = new ArrayList<>();

    public DocEntry(DocCategory category, ItemStack icon, Component title, List<SinglePageCtor> pages) {
        this.category = category;
        this.icon = icon;
        this.title = title;
        this.pages = List.copyOf(pages);
    }

    public DocEntry withSearchTag(Component tag) {
        searchTags.add(tag);
        return this;
    }

    public DocCategory category() {
        return category;
    }

    public ItemStack icon() {
        return icon;
    }

    public List<SinglePageCtor> pages() {
        return pages;
    }

    public List<Component> searchTags() {
        return searchTags;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[" + category + "] " + title.getString() + " (icon " + icon.getItem() + ")");
        for (int i = 0; i < pages.size(); i++) {
            text.append("\n  page ").append(i + 1).append(": ").append(pages.get(i).create());
        }
        text.append("\n  search tags: ").append(String.join(", ", searchTags.stream().map(Component::getString).toList()));
        return text.toString();
    }
}
