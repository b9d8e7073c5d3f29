// Stand-in: see README.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public SoundEvent sound;
	public float volume, pitch;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Only records the arguments in this stub; Minecraft plays the sound.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
	}
}
