// Stand-in: see README.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(Object mob) {
	}
}
