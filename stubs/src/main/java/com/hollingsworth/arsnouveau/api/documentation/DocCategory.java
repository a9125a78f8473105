// Stand-in for Ars Nouveau's DocCategory: a category of the documentation, named by its id.
package com.hollingsworth.arsnouveau.api.documentation;

import net.minecraft.resources.ResourceLocation;

public class DocCategory {
    private final ResourceLocation id;

    public DocCategory(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
