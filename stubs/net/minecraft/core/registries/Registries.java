// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Parent id is null here; Minecraft uses minecraft:root.
 */
public class Registries {
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", "enchantment"));
}
