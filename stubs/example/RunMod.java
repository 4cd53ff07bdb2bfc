// Example host, not a part of the mod: loads the mod as NeoForge would and fires the game's events.
package example;

import com.brimero.enchantedshears.EnchantedShears;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class RunMod {
    static final ServerLevel LEVEL = new ServerLevel(1);

    public static void main(String[] args) {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        int level = args.length > 0 ? Integer.parseInt(args[0]) : 3;
        IEventBus modBus = BusBuilder.builder().build();
        new EnchantedShears(modBus, new ModContainer(EnchantedShears.MODID, Path.of("run/config")));
        modBus.post(new ModifyDefaultComponentsEvent());

        Registry<Enchantment> enchantments = LEVEL.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        ItemStack shears = new ItemStack(Items.SHEARS);
        enchantments.get(EnchantedShears.SHEARING).ifPresent(shearing -> shears.enchant(shearing, level));
        enchantments.get(EnchantedShears.PRUNING).ifPresent(pruning -> shears.enchant(pruning, level));
        Player player = new Player(LEVEL, shears, false);
        var shear = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, new Sheep(DyeColor.WHITE)));
        System.out.println("Sheep: cancelled " + shear.isCanceled() + ", dropped " + drops() + ", shears damage " + shears.getDamageValue());

        BlockPos pos = new BlockPos(0, 64, 0);
        LEVEL.setBlock(pos, Blocks.OAK_LEAVES.defaultBlockState());
        var prune = NeoForge.EVENT_BUS.post(new BreakBlockEvent(LEVEL, pos, player));
        System.out.println("Oak leaves: cancelled " + prune.isCanceled() + ", gone " + LEVEL.getBlockState(pos).is(Blocks.AIR)
                + ", dropped " + drops() + ", shears damage " + shears.getDamageValue());

        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        book.enchant(enchantments.get(Enchantments.MENDING).orElseThrow(), 1);
        System.out.println("Anvil with a Mending book: refused " + NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(shears, book, player)).isCanceled());
    }

    // The items dropped since the last call, counted by name.
    static Map<String, Long> drops() {
        Map<String, Long> items = LEVEL.entities.stream().collect(Collectors.groupingBy(
                entity -> ((ItemEntity) entity).getItem().getItem().toString(), TreeMap::new, Collectors.counting()));
        LEVEL.entities.clear();
        return items;
    }
}
