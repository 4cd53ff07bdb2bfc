// Minecraft stand-in
package net.minecraft.world.item;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class Item {
    public final Map<DataComponentType<?>, Object> components = new HashMap<>();
    int maxDamage;

    // Named after its constant in Items; any other is a used-up stack's air.
    @Override
    public String toString() {
        try {
            for (Field field : Items.class.getFields()) if (field.get(null) == this) return field.getName().toLowerCase();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return "air";
    }
}
