// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Held item and creative mode fixed here.
 */
public record Player(Level level, ItemStack getMainHandItem, boolean isCreative) implements Entity {}
