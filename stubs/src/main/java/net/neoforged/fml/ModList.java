// Stand-in for FML's ModList: answers from the mods the loader loaded.
package net.neoforged.fml;

import java.util.Set;

public class ModList {
    private static ModList instance;
    private final Set<String> loaded;

    public ModList(Set<String> loaded) {
        this.loaded = loaded;
        instance = this;
    }

    public static ModList get() {
        return instance;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
