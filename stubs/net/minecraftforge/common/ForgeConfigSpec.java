// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String section) { return this; }

        public Builder comment(String comment) { return this; }

        /**
         * Ignores the key; Forge's builder records it in the spec.
         */
        public BooleanValue define(String key, boolean defaultValue) { return new BooleanValue(defaultValue); }

        public Builder pop() { return this; }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class BooleanValue extends AtomicBoolean {
        BooleanValue(boolean value) { super(value); }
    }
}
