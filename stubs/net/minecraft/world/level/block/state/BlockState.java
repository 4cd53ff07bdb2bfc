// Minecraft stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// Leaves have one property, PERSISTENT.
public record BlockState(Block block, boolean persistent) {
    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
    public boolean is(TagKey<Block> tag) { return tag.members().test(block); }
    public boolean hasProperty(BooleanProperty property) { return block instanceof LeavesBlock; }
    /**
     * Returns persistent for any property and never throws.
     */
    public Boolean getValue(BooleanProperty property) { return persistent; }
    public BlockState setValue(BooleanProperty property, Boolean value) { return new BlockState(block, value); }
}
