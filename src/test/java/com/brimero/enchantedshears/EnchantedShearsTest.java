package com.brimero.enchantedshears;

import static example.RunMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantable;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EnchantedShearsTest {
    @TempDir
    static Path configFolder;

    @BeforeAll
    static void loadMod() { load(configFolder); }

    @Test
    void shearsBecomeEnchantable() {
        assertEquals(new Enchantable(15), new ItemStack(Items.SHEARS).getOrDefault(DataComponents.ENCHANTABLE, null));
    }

    @Test
    void configFileIsWrittenWithDefaultsAndRead() throws IOException {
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
        System.setOut(console);
        assertTrue(out.toString().contains("getEnchantmentLevel\n")
                && out.toString().lines().allMatch(name -> name.toLowerCase().contains("enchant")), out::toString);
    }
}
