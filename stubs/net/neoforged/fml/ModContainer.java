// NeoForge stand-in
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configFolder) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        configFolder.toFile().mkdirs();
        Path file = configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        // Loads at once; NeoForge loads configs later.
        config.load();
        spec.load(config);
        config.save();
    }
}
