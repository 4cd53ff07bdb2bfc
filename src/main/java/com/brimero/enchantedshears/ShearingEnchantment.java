package com.brimero.enchantedshears;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShearingEnchantment extends Enchantment {
    public ShearingEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND} );
    }

    // Minimum enchanting cost for the given level
    public int getMinCost(int pLevel) {
        // Rises 10 per level: level 1 costs 5, level 2 costs 15, level 3 costs 25.
        return 5 + (pLevel - 1) * 10;
    }

    // Maximum enchanting cost for the given level
    public int getMaxCost(int pLevel) {
        // Uses the base class's minimum cost, not the override above, so changing the formula
        // there does not move this maximum.
        return super.getMinCost(pLevel) + 50;
    }

    // Highest level of this enchantment
    public int getMaxLevel() {
        return 3;
    }

    // Only shears can carry this enchantment
    public boolean canEnchant(ItemStack stack) {
        return stack.getItem() instanceof ShearsItem;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Same shears-only test, applied at the enchanting table.
        return stack.getItem() instanceof ShearsItem;
    }
}
