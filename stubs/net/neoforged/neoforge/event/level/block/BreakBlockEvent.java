// NeoForge stand-in
package net.neoforged.neoforge.event.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

public class BreakBlockEvent extends Event implements ICancellableEvent {
    private final Level level;
    private final BlockPos pos;
    private final Player player;

    public BreakBlockEvent(Level level, BlockPos pos, Player player) { this.level = level; this.pos = pos; this.player = player; }

    /**
     * Reads the level now, not the state given at posting.
     */
    public BlockState getState() { return level.getBlockState(pos); }
    public Player getPlayer() { return player; }
    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
}
