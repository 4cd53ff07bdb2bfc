// Stand-in for NeoForge.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configFolder) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        File file = configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml").toFile();
        file.getParentFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        config.load();
        spec.load(config);
        config.save();
    }
}
