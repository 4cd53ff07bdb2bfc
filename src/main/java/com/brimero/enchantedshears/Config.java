/*
 * Declares the mod's common config, built once in a static initializer that returns the Common
 * value holders and the ModConfigSpec together from one builder. EnchantedShears registers SPEC,
 * and ModEvents reads the three pruning switches from COMMON through get() whenever leaves are
 * broken.
 */
package com.brimero.enchantedshears;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config {
    public static final ModConfigSpec SPEC;
    public static final Common COMMON;

    static {
        // configure runs the Common constructor against the builder, so every define inside it
        // becomes part of the returned spec.
        Pair<Common, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(Common::new);
        SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    public static class Common {
        public final ModConfigSpec.BooleanValue pruningDropsApples;
        public final ModConfigSpec.BooleanValue pruningDropsSaplings;
        public final ModConfigSpec.BooleanValue pruningWorksOnPlayerPlacedLeaves;

        Common(ModConfigSpec.Builder builder) {
            // All three options sit under the PruningSettings section until the pop below closes
            // it.
            builder.push("PruningSettings");

            pruningDropsApples = builder
                    .comment("Czy zaklęcie ma dawać szansę na wydropienie jabłka (z dębu)? Domyślnie na tak.")
                    .define("pruningDropsApples", true);

            pruningDropsSaplings = builder
                    .comment("Czy ze wszystkich liści polecą właściwe sadzonki? Domyślnie włączone.")
                    .define("pruningDropsSaplings", true);

            pruningWorksOnPlayerPlacedLeaves = builder
                    .comment("Ustala czy dropy mają wylatywać też z liści postawionych ręcznie przez samych graczy. Domyślnie wyłączone.")
                    .define("pruningWorksOnPlayerPlacedLeaves", false);

            builder.pop();
        }
    }
}
