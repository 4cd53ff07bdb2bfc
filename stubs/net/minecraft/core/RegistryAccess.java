// Minecraft stand-in
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    /**
     * Never throws here.
     */
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) { return new Registry<>(); }
}
