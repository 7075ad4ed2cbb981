// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();

    public static class Registry<V> extends HashMap<ResourceLocation, V> {
        public ResourceLocation getKey(V value) {
            return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null);
        }

        /**
         * Missing keys give null; Forge's item registry gives air.
         */
        public V getValue(ResourceLocation key) { return get(key); }
    }
}
