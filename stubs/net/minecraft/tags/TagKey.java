// Minecraft stand-in
package net.minecraft.tags;

import java.util.function.Predicate;

/**
 * Wraps a predicate, not a registry and id.
 */
public record TagKey<T>(Predicate<T> members) {}
