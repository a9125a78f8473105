// Stand-in for Minecraft's MinecraftServer: the integrated server, its level and its task queue.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.thread.BlockableEventLoop;

public class MinecraftServer extends BlockableEventLoop {
    public final ServerLevel level = new ServerLevel(this);

    public RegistryAccess registryAccess() {
        // Gives only the built-in registries, while Minecraft's include data-pack ones.
        return RegistryAccess.BUILT_IN;
    }
}
