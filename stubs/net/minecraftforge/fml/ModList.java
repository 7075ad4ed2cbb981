// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.HashSet;

/**
 * Mutable here, unlike Forge's list fixed at load.
 */
public class ModList extends HashSet<String> {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return contains(modId); }
}
