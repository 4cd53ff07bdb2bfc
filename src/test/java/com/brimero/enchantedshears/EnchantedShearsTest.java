/*
 * Checks the mod by posting game events through RunMod's helpers and reading the results: the
 * shears' default enchantable component, the default config file, Dummy's printout, wool from
 * shearing, drops and wear from pruning, and anvil refusals. The mod loads once for the class with
 * a fresh temporary config folder, so the defaults get written. Drops pile up in the shared LEVEL
 * until drops() reads and clears them. Random outcomes are covered by repeating actions many
 * times.
 */
package com.brimero.enchantedshears;

import static com.brimero.enchantedshears.EnchantedShears.*;
import static example.RunMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EnchantedShearsTest {
    /**
     * PERSISTENT marks leaves a player placed.
     */
    static final BlockState OAK = Blocks.OAK_LEAVES.defaultBlockState(), PLACED_OAK = OAK.setValue(LeavesBlock.PERSISTENT, true);
    @TempDir
    static Path configFolder;

    @BeforeAll
    static void loadMod() { load(configFolder); }

    @Test
    void shearsBecomeEnchantable() {
        // Set during load by ModifyDefaultComponentsEvent.
        assertEquals(new Enchantable(15), new ItemStack(Items.SHEARS).getOrDefault(DataComponents.ENCHANTABLE, null));
    }

    @Test
    void configFileIsWrittenWithDefaultsAndRead() throws IOException {
        // Expected lines are literals or regexes, so the lines ending in .* match comments by
        // their start.
        assertLinesMatch(List.of("[PruningSettings]", "\t#Czy zaklęcie .*", "\tpruningDropsApples = true", "\t#Czy ze wszystkich .*",
                "\tpruningDropsSaplings = true", "\t#Ustala czy .*", "\tpruningWorksOnPlayerPlacedLeaves = false"),
                Files.readAllLines(configFolder.resolve("enchantedshears-common.toml")));
        assertTrue(Config.COMMON.pruningDropsApples.get() && Config.COMMON.pruningDropsSaplings.get()
                && !Config.COMMON.pruningWorksOnPlayerPlacedLeaves.get());
    }

    @Test
    void dummyPrintsOnlyEnchantMethodNames() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Dummy.check();
        // Restored before asserting so later tests print normally.
        System.setOut(console);
        // Each printed line must contain enchant, in any case.
        assertTrue(out.toString().contains("getEnchantmentLevel\n")
                && out.toString().lines().allMatch(name -> name.toLowerCase().contains("enchant")), out::toString);
    }

    @Test
    void shearingDropsExtraWoolByLevel() {
        // Repeated since wool counts are random.
        for (int i = 0; i < 20; i++) {
            Sheep sheep = new Sheep(DyeColor.RED);
            ItemStack shears = shears(SHEARING, 2);
            var event = shear(LEVEL, shears, sheep);
            assertTrue(event.isCanceled() && event.getCancellationResult() == InteractionResult.SUCCESS_SERVER && !sheep.readyForShearing());
            // Level 2 gives 3 to 5 wool and 1 damage; level 6 below gives 8 to 10 wool and 5
            // damage.
            assertRedWool(3, 5, shears, 1);
            shear(LEVEL, shears = shears(SHEARING, 6), new Sheep(DyeColor.RED));
            assertRedWool(8, 10, shears, 5);
        }
        // A plain Level counts as client side, so nothing drops.
        Level client = new Level(1);
        assertEquals(InteractionResult.SUCCESS, shear(client, shears(SHEARING, 2), new Sheep(DyeColor.RED)).getCancellationResult());
        assertTrue(client.entities.isEmpty());
        assertFalse(shear(LEVEL, new ItemStack(Items.SHEARS), new Sheep(DyeColor.RED)).isCanceled());
    }

    @Test
    void pruningDropsSaplingsAndOakApplesInsteadOfLeaves() {
        ItemStack shears = shears(PRUNING, 6);
        // A level 6 prune costs 5 damage.
        assertTrue(prune(OAK, shears, false).isCanceled() && LEVEL.getBlockState(POS).is(Blocks.AIR) && shears.getDamageValue() == 5);
        // Also counts the prune above, whose drops were not yet read.
        assertEquals(Set.of("apple", "oak_sapling"), pruneMany(OAK));
        assertEquals(Set.of("birch_sapling"), pruneMany(Blocks.BIRCH_LEAVES.defaultBlockState()));
        // The default config skips placed leaves, and creative players are skipped too.
        assertFalse(prune(PLACED_OAK, shears(PRUNING, 6), false).isCanceled() || prune(OAK, shears(PRUNING, 6), true).isCanceled());
        assertTrue(drops().isEmpty());
    }

    @Test
    void anvilRefusesMendingAndUnbreakingOnLevelSixShears() {
        ItemStack mendingBook = enchanted(Items.ENCHANTED_BOOK, 1, Enchantments.MENDING);
        // anvil is true when cancelled, meaning refused.
        assertTrue(anvil(shears(SHEARING, 6), mendingBook) && anvil(shears(PRUNING, 6), mendingBook)
                && anvil(shears(SHEARING, 6), shears(Enchantments.UNBREAKING, 3)));
        assertFalse(anvil(shears(SHEARING, 3), mendingBook) || anvil(shears(SHEARING, 6), shears(PRUNING, 6)));
    }

    static ItemStack shears(ResourceKey<Enchantment> enchantment, int level) { return enchanted(Items.SHEARS, level, enchantment); }

    /**
     * drops() clears the level; size 1 rules out any item but red wool.
     */
    static void assertRedWool(long min, long max, ItemStack shears, int damage) {
        Map<String, Long> wool = drops();
        long count = wool.getOrDefault("red_wool", 0L);
        assertTrue(wool.size() == 1 && count >= min && count <= max && shears.getDamageValue() == damage, wool::toString);
    }

    static Set<String> pruneMany(BlockState leaves) {
        // New shears each time: at 5 damage a prune, one 238-damage pair breaks on the 48th.
        for (int i = 0; i < 200; i++) prune(leaves, shears(PRUNING, 6), false);
        return drops().keySet();
    }
}
