// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;

public interface Entity {
    default ItemEntity spawnAtLocation(ServerLevel level, Item item) {
        // Empty stacks spawn too here.
        ItemEntity entity = new ItemEntity(new ItemStack(item));
        level.entities.add(entity);
        return entity;
    }
}
