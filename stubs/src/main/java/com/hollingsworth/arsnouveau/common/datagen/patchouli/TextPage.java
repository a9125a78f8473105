// Stand-in for Ars Nouveau's TextPage: a Patchouli text page showing a translation key.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.JsonObject;

public class TextPage implements IPatchouliPage {
    private final String text;

    public TextPage(String text) {
        this.text = text;
    }

    @Override
    public JsonObject build() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "patchouli:text");
        json.addProperty("text", text);
        return json;
    }
}
