// NeoForge stand-in
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Attached through load() here, which corrects the config to the defined defaults and adds
 * comments; reads are not cached as in NeoForge.
 */
public class ModConfigSpec {
    private final CommentedConfig defaults = CommentedConfig.of(LinkedHashMap::new, InMemoryCommentedFormat.withUniversalSupport());
    private final ConfigSpec spec = new ConfigSpec(defaults);
    private CommentedConfig config;

    public void load(CommentedConfig config) {
        spec.correct(config);
        config.putAllComments(defaults);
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
            spec.spec.define(path, defaultValue);
            spec.defaults.setComment(path, comment);
            comment = null;
            return () -> {
                if (spec.config == null) throw new IllegalStateException("Config not registered yet: " + path);
                return spec.config.get(path);
            };
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }

    public interface BooleanValue { Boolean get(); }
}
