// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Level level;
    private final ItemStack mainHand;
    private final boolean creative;

    public Player(Level level, ItemStack mainHand, boolean creative) { this.level = level; this.mainHand = mainHand; this.creative = creative; }

    public Level level() { return level; }
    public ItemStack getMainHandItem() { return mainHand; }
    public boolean isCreative() { return creative; }
}
