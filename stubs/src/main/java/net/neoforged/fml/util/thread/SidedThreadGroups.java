// Stand-in for FML's SidedThreadGroups: the server thread runs in SERVER.
package net.neoforged.fml.util.thread;

public class SidedThreadGroups {
    public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
