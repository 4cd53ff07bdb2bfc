// Example host: loads the mod as NeoForge would and fires the game's events.
package example;

import com.brimero.enchantedshears.EnchantedShears;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class RunMod {
    public static final ServerLevel LEVEL = new ServerLevel(1);
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        load(Path.of("run/config"));
        ItemStack shears = enchanted(Items.SHEARS, args.length > 0 ? Integer.parseInt(args[0]) : 3, EnchantedShears.SHEARING, EnchantedShears.PRUNING);
        boolean cancelled = shear(LEVEL, shears, new Sheep(DyeColor.WHITE)).isCanceled();
        System.out.println("Sheep: cancelled " + cancelled + ", dropped " + drops() + ", shears damage " + shears.getDamageValue());
        cancelled = prune(Blocks.OAK_LEAVES.defaultBlockState(), shears, false).isCanceled();
        System.out.println("Oak leaves: cancelled " + cancelled + ", gone " + LEVEL.getBlockState(POS).is(Blocks.AIR)
                + ", dropped " + drops() + ", shears damage " + shears.getDamageValue());
        System.out.println("Anvil with a Mending book: refused " + anvil(shears, enchanted(Items.ENCHANTED_BOOK, 1, Enchantments.MENDING)));
    }

    public static void load(Path configFolder) {
        IEventBus modBus = BusBuilder.builder().build();
        new EnchantedShears(modBus, new ModContainer(EnchantedShears.MODID, configFolder));
        // Posts only this mod-bus event; NeoForge fires many more while loading.
        modBus.post(new ModifyDefaultComponentsEvent());
    }

    // The item with these enchantments, where the registry holds them.
    @SafeVarargs
    public static ItemStack enchanted(Item item, int level, ResourceKey<Enchantment>... enchantments) {
        ItemStack stack = new ItemStack(item);
        for (var key : enchantments) LEVEL.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(key).ifPresent(holder -> stack.enchant(holder, level));
        return stack;
    }

    public static PlayerInteractEvent.EntityInteract shear(Level level, ItemStack shears, Sheep sheep) {
        return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(new Player(level, shears, false), sheep));
    }

    public static BreakBlockEvent prune(BlockState leaves, ItemStack shears, boolean creative) {
        LEVEL.setBlock(POS, leaves);
        return NeoForge.EVENT_BUS.post(new BreakBlockEvent(LEVEL, POS, new Player(LEVEL, shears, creative)));
    }

    public static boolean anvil(ItemStack left, ItemStack right) {
        return NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, right, new Player(LEVEL, left, false))).isCanceled();
    }

    public static Map<String, Long> drops() {
        Map<String, Long> items = new TreeMap<>();
        for (var entity : LEVEL.entities) items.merge(entity.getItem().getItem().toString(), 1L, Long::sum);
        LEVEL.entities.clear();
        return items;
    }
}
