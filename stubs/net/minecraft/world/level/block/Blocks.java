// Minecraft stand-in
package net.minecraft.world.level.block;

/**
 * Bare, unregistered instances here, built without properties.
 */
public class Blocks {
    public static final Block AIR = new Block(), OAK_LEAVES = new LeavesBlock(), SPRUCE_LEAVES = new LeavesBlock(), BIRCH_LEAVES = new LeavesBlock(),
            JUNGLE_LEAVES = new LeavesBlock(), ACACIA_LEAVES = new LeavesBlock(), DARK_OAK_LEAVES = new LeavesBlock(),
            CHERRY_LEAVES = new LeavesBlock(), MANGROVE_LEAVES = new LeavesBlock(), AZALEA_LEAVES = new LeavesBlock(),
            FLOWERING_AZALEA_LEAVES = new LeavesBlock();
}
