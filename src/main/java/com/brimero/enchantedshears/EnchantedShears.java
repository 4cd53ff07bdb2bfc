/*
 * Mod entry point: the constructor registers the common config, subscribes a ModEvents instance to
 * the game event bus and hooks the mod bus to change the shears item's default components. The
 * SHEARING and PRUNING keys name the two enchantments that ModEvents looks up in the registry at
 * runtime.
 */
package com.brimero.enchantedshears;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@Mod(EnchantedShears.MODID)
public class EnchantedShears
{
    public static final String MODID = "enchantedshears";
    public static final ResourceKey<Enchantment> SHEARING = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath(MODID, "shearing"));
    public static final ResourceKey<Enchantment> PRUNING = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath(MODID, "pruning"));

    public EnchantedShears(final IEventBus modEventBus, final ModContainer modContainer)
    {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // ModEvents declares its @SubscribeEvent handlers as instance methods, so an instance is
        // registered rather than the class.
        NeoForge.EVENT_BUS.register(new ModEvents());
        modEventBus.addListener(EnchantedShears::makeShearEnchantable);
    }

    private static void makeShearEnchantable(ModifyDefaultComponentsEvent event) {
        event.modify(Items.SHEARS, builder -> {
            // Setting ENCHANTABLE with value 15 on the default components lets plain shears accept
            // enchantments.
            builder.set(DataComponents.ENCHANTABLE, new Enchantable(15));
        });
    }
}
