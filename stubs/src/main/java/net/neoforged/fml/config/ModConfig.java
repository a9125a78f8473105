// Stand-in for FML's ModConfig: one registered config with its spec and file name.
package net.neoforged.fml.config;

public record ModConfig(Type type, IConfigSpec spec, String fileName) {
    public IConfigSpec getSpec() {
        return spec;
    }

    public enum Type {
        SERVER
    }
}
