// NeoForge stand-in
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;

/**
 * Only inputs and player here; no output or cost.
 */
public class AnvilUpdateEvent extends Event implements ICancellableEvent {
    private final ItemStack left, right;
    private final Player player;

    public AnvilUpdateEvent(ItemStack left, ItemStack right, Player player) { this.left = left; this.right = right; this.player = player; }

    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public Player getPlayer() { return player; }
}
