package com.brimero.enchantedshears;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantable;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EnchantedShearsTest {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    @TempDir
    static Path configFolder;

    @BeforeAll
    static void loadMod() {
        new EnchantedShears(MOD_BUS, new ModContainer(EnchantedShears.MODID, configFolder));
    }

    @Test
    void shearsBecomeEnchantable() {
        MOD_BUS.post(new ModifyDefaultComponentsEvent());
        assertEquals(new Enchantable(15), new ItemStack(Items.SHEARS).getOrDefault(DataComponents.ENCHANTABLE, null));
    }

    @Test
    void configFileIsWrittenWithDefaultsAndRead() throws IOException {
        assertEquals(List.of("[PruningSettings]",
                "#Czy zaklęcie ma dawać szansę na wydropienie jabłka (z dębu)? Domyślnie na tak.", "pruningDropsApples = true",
                "#Czy ze wszystkich liści polecą właściwe sadzonki? Domyślnie włączone.", "pruningDropsSaplings = true",
                "#Ustala czy dropy mają wylatywać też z liści postawionych ręcznie przez samych graczy. Domyślnie wyłączone.",
                "pruningWorksOnPlayerPlacedLeaves = false"),
                Files.readAllLines(configFolder.resolve("enchantedshears-common.toml")).stream().map(String::strip).toList());
        Config.Common common = Config.COMMON;
        assertEquals(List.of(true, true, false), List.of(common.pruningDropsApples.get(), common.pruningDropsSaplings.get(),
                common.pruningWorksOnPlayerPlacedLeaves.get()));
    }

    @Test
    void dummyPrintsTheEnchantMethodNames() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        Dummy.check();
        System.setOut(console);
        List<String> names = out.toString().lines().toList();
        assertTrue(names.contains("getEnchantmentLevel"), names::toString);
        assertTrue(names.stream().allMatch(name -> name.toLowerCase().contains("enchant")), names::toString);
    }
}
