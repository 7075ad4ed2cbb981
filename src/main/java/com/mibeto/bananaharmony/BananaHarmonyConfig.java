/*
 * Builds one Forge common config spec with three boolean options in a banana_peel section.
 * BananaHarmony registers the spec, and BananaEvents reads options through the value handles kept
 * in these fields.
 */
package com.mibeto.bananaharmony;

import net.minecraftforge.common.ForgeConfigSpec;

public class BananaHarmonyConfig {
    public static final ForgeConfigSpec COMMON_SPEC;

    public static final ForgeConfigSpec.BooleanValue REPLACE_ALEX_PEEL;
    public static final ForgeConfigSpec.BooleanValue DROP_ALEX_PEEL_ON_BREAK;
    public static final ForgeConfigSpec.BooleanValue DROP_ALEX_PEEL_ON_DESPAWN;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("banana_peel");

        REPLACE_ALEX_PEEL = builder
                .comment("Replace Alex's Mobs banana peel placement with Neapolitan's banana peel entity.")
                .define("replaceAlexPeel", true);

        DROP_ALEX_PEEL_ON_BREAK = builder
                .comment("Drop one Alex's Mobs banana peel when a Neapolitan banana peel is broken.")
                .define("dropAlexPeelOnBreak", true);

        DROP_ALEX_PEEL_ON_DESPAWN = builder
                .comment("Drop one Alex's Mobs banana peel when a Neapolitan banana peel naturally despawns.")
                .define("dropAlexPeelOnDespawn", false);

        // pop closes the section opened by push. build must come after every define, because the
        // spec is assembled from the values defined before it.
        builder.pop();

        COMMON_SPEC = builder.build();
    }

    /**
     * The constructor is private because the class only holds static config fields.
     */
    private BananaHarmonyConfig() {
    }
}
