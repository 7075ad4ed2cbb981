// Example start: plays the host for one right click and one hit.
package example;

import com.github.alexthe666.alexsmobs.config.AMConfig;
import com.mibeto.bananaharmony.BananaHarmony;
import com.mibeto.bananaharmony.events.BananaEvents;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
    public static final Item ALEX_PEEL = new Item();
    public static final EntityType<Entity> NEAPOLITAN_PEEL = new EntityType<>(Entity::new);

    public static void start(String... mods) {
        ModList.get().addAll(List.of(mods));
        ForgeRegistries.ITEMS.put(new ResourceLocation("alexsmobs", "banana_peel"), ALEX_PEEL);
        ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("neapolitan", "banana_peel"), NEAPOLITAN_PEEL);
        AMConfig.toucanFruitMatches = List.of("alexsmobs:banana|minecraft:jungle_sapling");
        new BananaHarmony();
    }

    public static PlayerInteractEvent.RightClickBlock click(Player player, ItemStack stack) {
        var event = new PlayerInteractEvent.RightClickBlock(player, stack, new BlockPos(10, 63, -3), Direction.UP);
        BananaEvents.onRightClickBlock(event);
        return event;
    }

    public static AttackEntityEvent hit(Player player, Entity target) {
        var event = new AttackEntityEvent(player, target);
        BananaEvents.onAttackEntity(event);
        return event;
    }

    public static List<String> describe(Level level) {
        return level.entities.stream().map(entity -> (entity instanceof ItemEntity item
                ? ForgeRegistries.ITEMS.getKey(item.stack.m_41720_())
                : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())) + " at " + entity.m_20185_() + " "
                + entity.m_20186_() + " " + entity.m_20189_() + ", yaw " + entity.m_146908_()).toList();
    }

    public static void main(String[] args) {
        start(args);
        System.out.println("Toucan fruits: " + AMConfig.toucanFruitMatches);
        Level level = new Level(false);
        Player player = new Player(level);
        ItemStack peels = new ItemStack(ALEX_PEEL);
        peels.count = 3;
        System.out.println("Right click cancelled: " + click(player, peels).isCanceled() + ", peels left: " + peels.count);
        System.out.println("In the level: " + describe(level));
        Entity peel = level.entities.isEmpty() ? player : level.entities.get(0);
        System.out.println("Hit cancelled: " + hit(player, peel).isCanceled());
        System.out.println("In the level: " + describe(level));
    }
}
