// Stand-in for Ars Nouveau's Documentation: keeps the entries that mods add.
package com.hollingsworth.arsnouveau.setup.registry;

import com.hollingsworth.arsnouveau.api.documentation.DocEntry;
import com.hollingsworth.arsnouveau.api.documentation.builder.DocEntryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Documentation {
    private static final List<DocEntry> ENTRIES = new ArrayList<>();

    public static DocEntry addPage(DocEntryBuilder builder) {
        DocEntry entry = builder.build();
        ENTRIES.add(entry);
        return entry;
    }

    public static void clear() {
        ENTRIES.clear();
    }

    public static List<DocEntry> entries() {
        return Collections.unmodifiableList(ENTRIES);
    }
}
