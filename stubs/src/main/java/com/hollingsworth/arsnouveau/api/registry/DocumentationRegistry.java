// Stand-in for Ars Nouveau's DocumentationRegistry: the documentation categories the mod names.
package com.hollingsworth.arsnouveau.api.registry;

import com.hollingsworth.arsnouveau.api.documentation.DocCategory;

import net.minecraft.resources.ResourceLocation;

public class DocumentationRegistry {
    public static final DocCategory ITEMS = new DocCategory(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "items"));
}
