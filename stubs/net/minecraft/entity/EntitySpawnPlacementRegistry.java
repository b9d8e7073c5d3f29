// Stand-in: see README.
package net.minecraft.entity;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, List<Object>> placements = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, Predicate<World> predicate) {
		// Re-registering a type overwrites it here; Minecraft throws instead.
		placements.put(type, Arrays.asList(placement, heightmap, predicate));
	}

	public enum PlacementType {
		ON_GROUND
	}
}
