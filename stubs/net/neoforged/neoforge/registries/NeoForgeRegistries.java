// Stand-in.
package net.neoforged.neoforge.registries;

public interface NeoForgeRegistries {
    /**
     * A plain string here, unlike NeoForge, where this constant is a registry.
     */
    String ATTACHMENT_TYPES = "neoforge:attachment_types";
}
