// Minecraft stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * No level or position here; motion starts at zero, not random as in Minecraft.
 */
public class ItemEntity implements Entity {
    private final ItemStack stack;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    public ItemEntity(ItemStack stack) { this.stack = stack; }

    public ItemStack getItem() { return stack; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
}
