// Stand-in: see README.
package net.minecraft.entity.ai.goal;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments, unlike Minecraft.
	 */
	public RandomWalkingGoal(Object mob, double speed) {
	}
}
