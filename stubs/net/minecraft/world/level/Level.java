// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;
    private final RandomSource random;

    public Level(boolean clientSide, long seed) { this.clientSide = clientSide; random = new RandomSource(seed); }

    public boolean isClientSide() { return clientSide; }
    public RandomSource getRandom() { return random; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        setBlock(pos, Blocks.AIR.defaultBlockState());
        return true;
    }
}
