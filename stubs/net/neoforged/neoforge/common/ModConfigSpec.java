// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    private final CommentedConfig defaults = CommentedConfig.inMemory();
    private final List<List<String>> paths = new ArrayList<>();
    private CommentedConfig config;

    // Writes every missing key with its default and comment; values are read from this config from now on.
    public void load(CommentedConfig config) {
        for (List<String> path : paths) {
            if (!config.contains(path)) {
                config.set(path, defaults.get(path));
                config.setComment(path, defaults.getComment(path));
            }
        }
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public Builder comment(String comment) { this.comment = comment; return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            spec.defaults.set(path, defaultValue);
            spec.defaults.setComment(path, comment);
            spec.paths.add(path);
            comment = null;
            return spec.new BooleanValue(path);
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }

    public class BooleanValue {
        private final List<String> path;

        BooleanValue(List<String> path) { this.path = path; }

        public Boolean get() {
            if (config == null) throw new IllegalStateException("Config not registered yet: " + path);
            return config.get(path);
        }
    }
}
