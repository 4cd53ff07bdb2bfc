/*
 * Gives the two custom enchantments their effects on shears through three game-event handlers.
 * With SHEARING, right-clicking a ready sheep replaces the vanilla shear with a server-side shear
 * plus extra wool of its colour. With PRUNING, breaking leaves in survival replaces the normal
 * break with a drop-free destroy and chance-based sapling and apple drops gated by Config.COMMON.
 * Shears holding either enchantment at level 6 or above cost 5 durability per use and refuse
 * Mending or Unbreaking on the anvil.
 */
package com.brimero.enchantedshears;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class ModEvents {

    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Sheep sheep)) return;

        ItemStack stack = event.getItemStack();
        // A sheep that is not ready for shearing falls through to vanilla handling, so no wool is
        // added and no durability is spent.
        if (!(stack.getItem() instanceof ShearsItem) || !sheep.readyForShearing()) return;

        Level level = event.getLevel();

        // 0 when the stack lacks SHEARING or the enchantment is not registered, which leaves
        // vanilla shearing in place.
        int encLevel = getEnchantmentLevel(stack, level, EnchantedShears.SHEARING);

        if (encLevel > 0) {
            // Cancelling stops the vanilla shear from running as well, so the sheep is not sheared
            // twice; each side reports its own success value.
            event.setCanceled(true);
            event.setCancellationResult(level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.SUCCESS_SERVER);

            if (!level.isClientSide()) {
                // Runs the normal shear with its usual wool, on the server only, before the bonus
                // drops.
                sheep.shear((ServerLevel) level, SoundSource.PLAYERS, stack);

                // dodatek counts the extra wool items: 1 at level 1, 2 at level 2, 4 or 5 at level
                // 3 (nextInt(2) yields 0 or 1, plus 4), and 7 at level 6 or above.
                int dodatek = 0;
                if (encLevel == 1) dodatek = 1;
                else if (encLevel == 2) dodatek = 2;
                else if (encLevel == 3) dodatek = level.getRandom().nextInt(2) + 4;
                else if (encLevel >= 6) dodatek = 7;

                Item welna = getWoolForSheep(sheep);
                for (int i = 0; i < dodatek; i++) {
                    ItemEntity entity = sheep.spawnAtLocation((ServerLevel) level, welna);
                    if (entity != null) {
                        // Each difference of two nextFloat() values lies between -1 and 1, so
                        // items get a horizontal nudge of up to 0.1 and a lift of up to 0.05,
                        // which scatters them.
                        entity.setDeltaMovement(entity.getDeltaMovement().add(
                                (level.getRandom().nextFloat() - level.getRandom().nextFloat()) * 0.1F,
                                level.getRandom().nextFloat() * 0.05F,
                                (level.getRandom().nextFloat() - level.getRandom().nextFloat()) * 0.1F
                        ));
                    }
                }
                // Charges the hand that held the shears: 5 points at level 6 or above, otherwise
                // 1.
                stack.hurtAndBreak(encLevel >= 6 ? 5 : 1, event.getEntity(), event.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
            }
        }
    }

    @SubscribeEvent
    public void onBlockBreak(BreakBlockEvent event) {
        BlockState state = event.getState();
        Player player = event.getPlayer();
        ItemStack stack = player.getMainHandItem();

        if (!state.is(BlockTags.LEAVES)) return;
        if (!(stack.getItem() instanceof ShearsItem)) return;
        if (player.isCreative()) return;

        Level level = (Level) event.getLevel();
        int encLevel = getEnchantmentLevel(stack, level, EnchantedShears.PRUNING);

        if (encLevel > 0) {

            // --- SPRAWDZANIE LIŚCI POSTAWIONYCH RĘCZNIE ---
            if (state.hasProperty(LeavesBlock.PERSISTENT) && state.getValue(LeavesBlock.PERSISTENT)) {
                // Reached only for persistent (player-placed) leaves; with the option off the
                // method returns before cancelling, so the vanilla break and its normal drops go
                // ahead unchanged.
                if (!Config.COMMON.pruningWorksOnPlayerPlacedLeaves.get()) {
                    return;
                }
            }

            // Cancelling and then destroying with drops turned off removes the leaves without
            // their usual drops, so the rolls below are the only items produced.
            event.setCanceled(true);
            level.destroyBlock(event.getPos(), false);

            double saplingChance = 0.0;
            double appleChance = 0.0;

            // Sapling and apple chances per level: 25% and 0% at level 1, 30% and 5% at level 2,
            // 50% and 20% at level 3, 50% and 50% at level 6 or above. At level 2 a roll of 0.27
            // drops a sapling, while 0.31 does not.
            if (encLevel == 1) { saplingChance = 0.25; }
            else if (encLevel == 2) { saplingChance = 0.30; appleChance = 0.05; }
            else if (encLevel == 3) { saplingChance = 0.50; appleChance = 0.20; }
            else if (encLevel >= 6) { saplingChance = 0.50; appleChance = 0.50; }

            if (Config.COMMON.pruningDropsSaplings.get() && level.getRandom().nextDouble() < saplingChance) {
                Item sapling = getSaplingForLeaf(state);
                // Leaves with no mapping in getSaplingForLeaf yield null and drop no sapling.
                if (sapling != null) {
                    Block.popResource(level, event.getPos(), new ItemStack(sapling));
                }
            }

            // Apples come only from oak leaves, on a roll independent of the sapling roll.
            if (Config.COMMON.pruningDropsApples.get() && state.is(Blocks.OAK_LEAVES) && level.getRandom().nextDouble() < appleChance) {
                Block.popResource(level, event.getPos(), new ItemStack(Items.APPLE));
            }

            stack.hurtAndBreak(encLevel >= 6 ? 5 : 1, player, EquipmentSlot.MAINHAND);
        }
    }

    // Nożyce z zaklęciem na poziomie 6+ nie przyjmują Naprawy ani Niezniszczalności
    @SubscribeEvent
    public void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        // Only shears in the left slot, the item being modified, are restricted.
        if (!(left.getItem() instanceof ShearsItem)) return;

        Level level = event.getPlayer().level();

        // Either enchantment at level 6 or above triggers the ban.
        boolean maGrubeEnchanty = getEnchantmentLevel(left, level, EnchantedShears.SHEARING) >= 6 ||
                getEnchantmentLevel(left, level, EnchantedShears.PRUNING) >= 6;

        if (maGrubeEnchanty) {
            Optional<Holder.Reference<Enchantment>> mending = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(Enchantments.MENDING);
            Optional<Holder.Reference<Enchantment>> unbreaking = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(Enchantments.UNBREAKING);

            // Enchanted items carry ENCHANTMENTS and enchanted books carry STORED_ENCHANTMENTS, so
            // both are checked; a missing component becomes EMPTY, whose levels read as 0.
            ItemEnchantments zwykleEnc = right.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
            ItemEnchantments ksiazkoweEnc = right.getOrDefault(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY);

            boolean zakazaneSiePojawily = false;

            if (mending.isPresent() && (zwykleEnc.getLevel(mending.get()) > 0 || ksiazkoweEnc.getLevel(mending.get()) > 0)) zakazaneSiePojawily = true;
            if (unbreaking.isPresent() && (zwykleEnc.getLevel(unbreaking.get()) > 0 || ksiazkoweEnc.getLevel(unbreaking.get()) > 0)) zakazaneSiePojawily = true;

            // Cancelling the event keeps the anvil from offering a result for this combination.
            if (zakazaneSiePojawily) event.setCanceled(true);
        }
    }

    /**
     * Looks the key up in the level's enchantment registry and returns the stack's level, or 0 if
     * the key has no entry.
     */
    private int getEnchantmentLevel(ItemStack stack, Level level, ResourceKey<Enchantment> key) {
        Optional<Holder.Reference<Enchantment>> holder = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(key);
        return holder.map(stack::getEnchantmentLevel).orElse(0);
    }

    private int getEnchantmentLevel(ItemStack stack, Holder<Enchantment> enchant) {
        return stack.getEnchantmentLevel(enchant);
    }

    /**
     * Maps each listed leaf block to its planting item; mangrove and both azaleas give a propagule
     * or an azalea bush rather than a sapling, and any other block gives null.
     */
    private Item getSaplingForLeaf(BlockState state) {
        Block b = state.getBlock();
        if (b == Blocks.OAK_LEAVES) return Items.OAK_SAPLING;
        if (b == Blocks.SPRUCE_LEAVES) return Items.SPRUCE_SAPLING;
        if (b == Blocks.BIRCH_LEAVES) return Items.BIRCH_SAPLING;
        if (b == Blocks.JUNGLE_LEAVES) return Items.JUNGLE_SAPLING;
        if (b == Blocks.ACACIA_LEAVES) return Items.ACACIA_SAPLING;
        if (b == Blocks.DARK_OAK_LEAVES) return Items.DARK_OAK_SAPLING;
        if (b == Blocks.CHERRY_LEAVES) return Items.CHERRY_SAPLING;
        if (b == Blocks.MANGROVE_LEAVES) return Items.MANGROVE_PROPAGULE;
        if (b == Blocks.AZALEA_LEAVES) return Items.AZALEA;
        if (b == Blocks.FLOWERING_AZALEA_LEAVES) return Items.FLOWERING_AZALEA;
        return null;
    }

    private Item getWoolForSheep(Sheep sheep) {
        // All sixteen dye colours have a case, so the switch always returns a wool item.
        return switch (sheep.getColor()) {
            case WHITE -> Items.WHITE_WOOL;
            case ORANGE -> Items.ORANGE_WOOL;
            case MAGENTA -> Items.MAGENTA_WOOL;
            case LIGHT_BLUE -> Items.LIGHT_BLUE_WOOL;
            case YELLOW -> Items.YELLOW_WOOL;
            case LIME -> Items.LIME_WOOL;
            case PINK -> Items.PINK_WOOL;
            case GRAY -> Items.GRAY_WOOL;
            case LIGHT_GRAY -> Items.LIGHT_GRAY_WOOL;
            case CYAN -> Items.CYAN_WOOL;
            case PURPLE -> Items.PURPLE_WOOL;
            case BLUE -> Items.BLUE_WOOL;
            case BROWN -> Items.BROWN_WOOL;
            case GREEN -> Items.GREEN_WOOL;
            case RED -> Items.RED_WOOL;
            case BLACK -> Items.BLACK_WOOL;
        };
    }
}
