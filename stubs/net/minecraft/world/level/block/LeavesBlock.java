// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LeavesBlock extends Block {
    public static final BooleanProperty PERSISTENT = new BooleanProperty();

    public LeavesBlock() {
        super(Map.of(PERSISTENT, false));
    }
}
