// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<ItemEntity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random;

    public Level(long seed) { random = new RandomSource(seed); }

    /**
     * Client means not a ServerLevel here.
     */
    public boolean isClientSide() { return !(this instanceof ServerLevel); }
    public RandomSource getRandom() { return random; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * Ignores dropBlock, so nothing drops, unlike the game.
     */
    public void destroyBlock(BlockPos pos, boolean dropBlock) { blocks.remove(pos); }
}
