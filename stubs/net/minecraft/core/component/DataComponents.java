// Minecraft stand-in
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.*;

/**
 * Bare, unregistered types here, without Minecraft's codecs.
 */
public class DataComponents {
    public static final DataComponentType<Enchantable> ENCHANTABLE = new DataComponentType<>();
    public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>(),
            STORED_ENCHANTMENTS = new DataComponentType<>();
}
