// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

/**
 * Wraps a fixed value, unlike NeoForge, where the holder looks its value up in a registry.
 */
public record DeferredHolder<R, T extends R>(T get) implements Supplier<T> {
}
