// Minecraft stand-in
package net.minecraft.world.item;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class Item {
    public final Map<DataComponentType<?>, Object> components = new HashMap<>();

    // Named after its constant in Items.
    @Override
    public String toString() {
        for (Field field : Items.class.getFields()) {
            try {
                if (field.get(null) == this) return field.getName().toLowerCase();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return super.toString();
    }
}
