// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
    public void modify(Item item, Consumer<Builder> patch) {
        patch.accept(new Builder(item.components));
    }

    public record Builder(Map<DataComponentType<?>, Object> components) {
        public <T> void set(DataComponentType<T> type, T value) {
            components.put(type, value);
        }
    }
}
