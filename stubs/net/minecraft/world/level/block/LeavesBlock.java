// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LeavesBlock extends Block {
    /**
     * Unnamed, valueless property here.
     */
    public static final BooleanProperty PERSISTENT = new BooleanProperty();
}
