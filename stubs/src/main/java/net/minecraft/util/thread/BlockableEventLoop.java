// Stand-in for Minecraft's BlockableEventLoop: work queued for the side's main thread.
package net.minecraft.util.thread;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class BlockableEventLoop {
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public synchronized void tell(Runnable task) {
        pending.add(task);
    }

    public boolean runAllTasks() {
        boolean ran = false;
        Runnable task;
        while ((task = poll()) != null) {
            task.run();
            ran = true;
        }
        return ran;
    }

    private synchronized Runnable poll() {
        return pending.poll();
    }
}
