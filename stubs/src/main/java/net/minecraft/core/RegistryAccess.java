// Stand-in for Minecraft's RegistryAccess: here it hands out the built-in registries.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess BUILT_IN = new RegistryAccess() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            // An unknown registry key gives null in this stub, unlike Minecraft, which throws.
            return (Registry<T>) BuiltInRegistries.byKey((ResourceKey) key);
        }
    };
}
