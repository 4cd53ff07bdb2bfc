package com.brimero.enchantedshears;

import java.lang.reflect.Method;

import net.minecraft.world.item.ItemStack;

public class Dummy {
    // Prints the names of ItemStack methods whose name contains "enchant"
    public static void check() {
        try {
            // getMethods lists only public methods, inherited ones included, so overloaded names
            // print more than once.
            for (Method m : ItemStack.class.getMethods()) {
                if (m.getName().toLowerCase().contains("enchant")) {
                    System.out.println(m.getName());
                }
            }
        } catch(Exception ignored) {}
    }
}
