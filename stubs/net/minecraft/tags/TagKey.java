// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.function.Predicate;

public record TagKey<T>(Predicate<T> members) {}
