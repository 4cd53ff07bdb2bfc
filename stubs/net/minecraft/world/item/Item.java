// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class Item {
    public final Map<DataComponentType<?>, Object> components = new HashMap<>();
    final int maxDamage;

    public Item(int maxDamage) { this.maxDamage = maxDamage; }

    // Named after its constant in Items; an item that is none of them, such as a used-up stack's, is air.
    @Override
    public String toString() {
        for (Field field : Items.class.getFields()) {
            try {
                if (field.get(null) == this) return field.getName().toLowerCase();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return "air";
    }
}
