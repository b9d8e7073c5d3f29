// Stand-in: see README.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
	/**
	 * Ignores all arguments, unlike Minecraft's goal.
	 */
	public MeleeAttackGoal(Object mob, double speed, boolean useLongMemory) {
	}
}
