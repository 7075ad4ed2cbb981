// Stand-in for Alex's Mobs' AMConfig.
package com.github.alexthe666.alexsmobs.config;

import java.util.List;

public class AMConfig {
    public static List<String> toucanFruitMatches = List.of();
}
