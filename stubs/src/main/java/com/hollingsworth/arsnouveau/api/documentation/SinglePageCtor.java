// Stand-in for Ars Nouveau's SinglePageCtor: makes one documentation page (here, the page's text as the console shows it).
package com.hollingsworth.arsnouveau.api.documentation;

@FunctionalInterface
public interface SinglePageCtor {
    String create();
}
