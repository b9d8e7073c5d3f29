// Stand-in: see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the type is kept, not the id, position or motion that Forge sends.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		public Entity handle(World clientWorld) {
			return type.clientFactory.apply(this, clientWorld);
		}
	}
}
