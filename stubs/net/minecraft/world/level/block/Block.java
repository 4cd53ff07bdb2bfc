// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public BlockState defaultBlockState() { return new BlockState(this, false); }

    /**
     * No client, empty or gamerule checks here.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.entities.add(new ItemEntity(stack)); }
}
