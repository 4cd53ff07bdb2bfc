// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    // The game's own entries are always present; a mod's entry is present when its data file is on the classpath.
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        String file = "data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
        boolean present = key.location().namespace().equals("minecraft") || Registry.class.getClassLoader().getResource(file) != null;
        return present ? Optional.of(new Holder.Reference<>(key)) : Optional.empty();
    }
}
