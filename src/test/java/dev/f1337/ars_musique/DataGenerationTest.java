/*
 * Runs data generation into a temporary folder and reads back several of the written JSON files.
 * It checks apparatus recipes, including ones for another mod's discs that are gated on that mod
 * being loaded, along with a curios tag, a language entry and an item model.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Loader;

class DataGenerationTest {
    @TempDir
    Path out;

    @Test
    void dataRunWritesRecipesTagsModelAndLanguage() throws IOException {
        // Every path below is relative to this output folder.
        Loader.runData(out);

        JsonElement cat = read("data/minecraft/recipe/music_disc_cat.json");
        assertEquals("ars_nouveau:enchanting_apparatus", field(cat, "type"));
        assertEquals(json("{\"item\":\"minecraft:emerald_block\"}"), cat.getAsJsonObject().get("reagent"));
        // The cat recipe needs eight pedestal items around its emerald block reagent.
        assertEquals(8, cat.getAsJsonObject().getAsJsonArray("pedestalItems").size());

        JsonElement bandeau = read("data/ars_musique/recipe/bards_bandeau.json");
        assertEquals(json("{\"id\":\"ars_musique:bards_bandeau\",\"count\":1}"), bandeau.getAsJsonObject().get("result"));
        // The bandeau recipe's three pedestal inputs are all the c:music_discs tag, not specific
        // discs.
        assertEquals(json("[{\"tag\":\"c:music_discs\"},{\"tag\":\"c:music_discs\"},{\"tag\":\"c:music_discs\"}]"), bandeau.getAsJsonObject().get("pedestalItems"));

        JsonElement byId = read("data/red_exp/recipe/music_disc_amethyzied.json");
        assertEquals(json("{\"item\":\"minecraft:amethyst_block\"}"), byId.getAsJsonObject().get("reagent"));
        // Recipes for red_exp discs carry a mod_loaded condition, so they load only when that mod
        // is present.
        assertEquals(json("[{\"type\":\"neoforge:mod_loaded\",\"modid\":\"red_exp\"}]"), byId.getAsJsonObject().get("conditions"));
        // The birch disc's reagent is an item tag, whereas the other reagents checked here are
        // single items.
        assertEquals(json("{\"tag\":\"minecraft:birch_logs\"}"), read("data/red_exp/recipe/music_disc_birch.json").getAsJsonObject().get("reagent"));

        // Tagging the bandeau for the curios head slot is what allows it to be worn there.
        assertEquals(json("{\"values\":[\"ars_musique:bards_bandeau\"]}"), read("data/curios/tags/item/head.json"));
        assertEquals("FDT Error", field(read("assets/ars_musique/lang/en_us.json"), "ars_musique.networking.fdt"));
        assertEquals("ars_musique:item/bards_bandeau", read("assets/ars_musique/models/item/bards_bandeau.json").getAsJsonObject().getAsJsonObject("textures").get("layer0").getAsString());
    }

    private JsonElement read(String file) throws IOException {
        // Parses a written file, so the assertions compare JSON structure rather than formatting.
        return JsonParser.parseString(Files.readString(out.resolve(file)));
    }

    private static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    private static String field(JsonElement json, String key) {
        // Throws if the key is missing or the value is not a primitive, which fails the test.
        return json.getAsJsonObject().get(key).getAsString();
    }
}
