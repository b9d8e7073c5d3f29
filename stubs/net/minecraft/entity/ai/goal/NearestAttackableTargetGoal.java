// Stand-in: see README.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal extends Goal {
	private final Class<?> target;

	/**
	 * Keeps only the target class, unlike Minecraft.
	 */
	public NearestAttackableTargetGoal(Object mob, Class<?> target, boolean checkSight, boolean nearbyOnly) {
		this.target = target;
	}

	@Override
	public String toString() {
		return target.getSimpleName();
	}
}
