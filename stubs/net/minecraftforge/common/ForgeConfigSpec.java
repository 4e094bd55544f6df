package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's ForgeConfigSpec: values keep their section path and start at their
 * default, and can be read or set only once the host has loaded the spec.
 */
public class ForgeConfigSpec {
    private boolean loaded;

    /** Called by the host when it loads the config registered with this spec. */
    public void load() {
        loaded = true;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String section) {
            path.add(section);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return new IntValue(spec, String.join(".", path) + "." + name, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class IntValue {
        private final ForgeConfigSpec spec;
        private final String path;
        private int value;

        IntValue(ForgeConfigSpec spec, String path, int defaultValue) {
            this.spec = spec;
            this.path = path;
            this.value = defaultValue;
        }

        public Integer get() {
            checkLoaded();
            return value;
        }

        public void set(Integer value) {
            checkLoaded();
            this.value = value;
        }

        private void checkLoaded() {
            if (!spec.loaded) throw new IllegalStateException("Config value " + path + " read before its config was loaded");
        }
    }
}
