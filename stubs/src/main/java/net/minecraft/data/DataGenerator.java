// Stand-in for Minecraft's DataGenerator: runs the providers added for this run, in order, into one folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DataGenerator {
    private static final Logger LOGGER = LogManager.getLogger();
    private final PackOutput packOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providersToRun.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providersToRun) {
            // Writes every file on each run through NO_CACHE, while the game's generator keeps a
            // hash cache and skips unchanged files.
            provider.run(CachedOutput.NO_CACHE);
            LOGGER.info("{} finished", provider.getName());
        }
    }
}
