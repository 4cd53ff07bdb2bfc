// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item SHEARS = new ShearsItem();
    public static final Item APPLE = new Item(0), ENCHANTED_BOOK = new Item(0);
    public static final Item OAK_SAPLING = new Item(0), SPRUCE_SAPLING = new Item(0), BIRCH_SAPLING = new Item(0),
            JUNGLE_SAPLING = new Item(0), ACACIA_SAPLING = new Item(0), DARK_OAK_SAPLING = new Item(0),
            CHERRY_SAPLING = new Item(0), MANGROVE_PROPAGULE = new Item(0), AZALEA = new Item(0), FLOWERING_AZALEA = new Item(0);
    public static final Item WHITE_WOOL = new Item(0), ORANGE_WOOL = new Item(0), MAGENTA_WOOL = new Item(0),
            LIGHT_BLUE_WOOL = new Item(0), YELLOW_WOOL = new Item(0), LIME_WOOL = new Item(0), PINK_WOOL = new Item(0),
            GRAY_WOOL = new Item(0), LIGHT_GRAY_WOOL = new Item(0), CYAN_WOOL = new Item(0), PURPLE_WOOL = new Item(0),
            BLUE_WOOL = new Item(0), BROWN_WOOL = new Item(0), GREEN_WOOL = new Item(0), RED_WOOL = new Item(0), BLACK_WOOL = new Item(0);
}
