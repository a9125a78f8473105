// Stand-in for Minecraft's DataProvider: one producer of generated files, and its JSON writer.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public interface DataProvider {
    void run(CachedOutput output) throws IOException;

    String getName();

    static void saveStable(CachedOutput output, JsonElement json, Path path) {
        // Keeps Gson's key order and writes at once, while the game's saveStable sorts keys and
        // returns a future.
        String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n";
        try {
            output.writeIfNeeded(path, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + path, e);
        }
    }
}
