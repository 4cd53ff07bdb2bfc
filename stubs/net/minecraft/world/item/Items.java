// Minecraft stand-in
package net.minecraft.world.item;

/**
 * Only shears get durability here; the rest are bare, unregistered items.
 */
public class Items {
    public static final Item SHEARS = new ShearsItem(), APPLE = new Item(), ENCHANTED_BOOK = new Item(),
            OAK_SAPLING = new Item(), SPRUCE_SAPLING = new Item(), BIRCH_SAPLING = new Item(),
            JUNGLE_SAPLING = new Item(), ACACIA_SAPLING = new Item(), DARK_OAK_SAPLING = new Item(),
            CHERRY_SAPLING = new Item(), MANGROVE_PROPAGULE = new Item(), AZALEA = new Item(), FLOWERING_AZALEA = new Item(),
            WHITE_WOOL = new Item(), ORANGE_WOOL = new Item(), MAGENTA_WOOL = new Item(),
            LIGHT_BLUE_WOOL = new Item(), YELLOW_WOOL = new Item(), LIME_WOOL = new Item(), PINK_WOOL = new Item(),
            GRAY_WOOL = new Item(), LIGHT_GRAY_WOOL = new Item(), CYAN_WOOL = new Item(), PURPLE_WOOL = new Item(),
            BLUE_WOOL = new Item(), BROWN_WOOL = new Item(), GREEN_WOOL = new Item(), RED_WOOL = new Item(), BLACK_WOOL = new Item();
}
