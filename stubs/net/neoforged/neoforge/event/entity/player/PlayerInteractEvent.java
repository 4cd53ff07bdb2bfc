// NeoForge stand-in
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public class PlayerInteractEvent {
    public static class EntityInteract extends Event implements ICancellableEvent {
        private final Player player;
        private final Entity target;
        private InteractionResult result;

        public EntityInteract(Player player, Entity target) { this.player = player; this.target = target; }

        public Entity getTarget() { return target; }
        /**
         * Always main hand here; the game's event gives either.
         */
        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
        public ItemStack getItemStack() { return player.getMainHandItem(); }
        public Level getLevel() { return player.level(); }
        public Player getEntity() { return player; }
        /**
         * Null until set, unlike NeoForge's PASS default.
         */
        public InteractionResult getCancellationResult() { return result; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
