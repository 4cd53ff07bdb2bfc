// Minecraft stand-in
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * Any LeavesBlock counts.
     */
    public static final TagKey<Block> LEAVES = new TagKey<>(block -> block instanceof LeavesBlock);
}
