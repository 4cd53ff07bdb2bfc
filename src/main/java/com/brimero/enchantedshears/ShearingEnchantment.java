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
    public int m_6183_(int pLevel) {
        // Rises 10 per level: level 1 costs 5, level 2 costs 15, level 3 costs 25.
        return 5 + (pLevel - 1) * 10;
    }

    // Maximum enchanting cost for the given level
    public int m_6175_(int pLevel) {
        // Uses the base class's minimum cost, not the override above, so changing the formula
        // there does not move this maximum.
        return super.m_6183_(pLevel) + 50;
    }

    // Highest level of this enchantment
    public int m_6586_() {
        return 3;
    }

    // Only shears can carry this enchantment
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof ShearsItem;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Same shears-only test, applied at the enchanting table.
        return stack.m_41720_() instanceof ShearsItem;
    }
}
