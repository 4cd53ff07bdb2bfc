// Minecraft stand-in
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    // The game's entries, and a mod's with a data file on the classpath.
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        var id = key.location();
        String file = "/data/" + id.namespace() + "/" + key.registry().path() + "/" + id.path() + ".json";
        return Optional.of(new Holder.Reference<>(key)).filter(found -> id.namespace().equals("minecraft") || Registry.class.getResource(file) != null);
    }
}
