// Minecraft stand-in
package net.minecraft.world.entity.animal.sheep;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;

public class Sheep implements Entity {
    private final DyeColor color;
    private boolean sheared;

    public Sheep(DyeColor color) { this.color = color; }

    public DyeColor getColor() { return color; }
    /**
     * Ignores age and death, unlike the game.
     */
    public boolean readyForShearing() { return !sheared; }

    /**
     * Plays no sound, unlike the game.
     */
    public void shear(ServerLevel level, SoundSource source, ItemStack shears) {
        sheared = true;
        try {
            Item wool = (Item) Items.class.getField(color + "_WOOL").get(null);
            for (int i = level.getRandom().nextInt(3); i >= 0; i--) spawnAtLocation(level, wool);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
