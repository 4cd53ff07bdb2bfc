// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }
    public int getDamageValue() { return damage; }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) {
        return (T) components.getOrDefault(type, item.components.getOrDefault(type, defaultValue));
    }

    public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
        return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
    }

    public void hurtAndBreak(int amount, Entity entity, EquipmentSlot slot) {
        // Ignores Unbreaking and creative players, unlike the game, and breaking swaps in a bare
        // Item instead of emptying the stack.
        if ((damage += amount) >= item.maxDamage) item = new Item();
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        var type = item == Items.ENCHANTED_BOOK ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS;
        ((ItemEnchantments) components.computeIfAbsent(type, empty -> new ItemEnchantments(new HashMap<>()))).levels().put(enchantment, level);
    }
}
