/*
 * Loads the mod over a config that turns off apple and sapling drops and allows placed leaves,
 * then checks that pruning a player-placed oak leaf is cancelled yet drops nothing in 200 tries.
 */
package com.brimero.enchantedshears;

import static com.brimero.enchantedshears.EnchantedShearsTest.*;
import static example.RunMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ConfigEditTest {
    @TempDir
    static Path configFolder;

    @BeforeAll
    static void loadModWithEditedConfig() throws Exception {
        // Written before load, which reads the file once.
        Files.writeString(configFolder.resolve("enchantedshears-common.toml"), "[PruningSettings]\npruningDropsApples = false\n"
                + "pruningDropsSaplings = false\npruningWorksOnPlayerPlacedLeaves = true\n");
        load(configFolder);
    }

    @Test
    void editedSwitchesPrunePlacedLeavesWithoutDrops() {
        assertTrue(prune(PLACED_OAK, shears(EnchantedShears.PRUNING, 6), false).isCanceled());
        assertTrue(pruneMany(PLACED_OAK).isEmpty());
    }
}
