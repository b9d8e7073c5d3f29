// Stand-in: see README.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class MonsterEntity extends MobEntity {
	public MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public static boolean func_223324_d(World world) {
		return !world.peaceful;
	}
}
