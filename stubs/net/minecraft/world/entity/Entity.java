// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;

public class Entity {
    public ItemEntity spawnAtLocation(ServerLevel level, Item item) {
        ItemEntity entity = new ItemEntity(new ItemStack(item));
        level.entities.add(entity);
        return entity;
    }
}
