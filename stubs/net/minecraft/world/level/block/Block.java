// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Block {
    private final BlockState defaultState;

    public Block(Map<BooleanProperty, Boolean> properties) {
        defaultState = new BlockState(this, properties);
    }

    public BlockState defaultBlockState() { return defaultState; }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        level.entities.add(new ItemEntity(stack));
    }
}
