// Stand-in: see README.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity() {
		super(null, null);
	}
}
