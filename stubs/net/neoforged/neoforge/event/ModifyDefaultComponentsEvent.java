// NeoForge stand-in
package net.neoforged.neoforge.event;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
    /**
     * Writes straight into the item's map here.
     */
    public void modify(Item item, Consumer<Builder> patch) { patch.accept(item.components::put); }

    public interface Builder {
        <T> void set(DataComponentType<T> type, T value);
    }
}
