// Stand-in for Minecraft's Player and its Abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Abilities abilities = new Abilities();

    /**
     * Entity type is null, unlike Minecraft's Player.
     */
    public Player(Level level) { super(null, level); }

    public Abilities m_150110_() { return abilities; }

    public static class Abilities {
        public boolean f_35937_;
    }
}
