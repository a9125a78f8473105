// Stand-in for Ars Nouveau's IPatchouliPage: one page of a Patchouli entry, as JSON.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.JsonObject;

public interface IPatchouliPage {
    JsonObject build();
}
