// Stand-in: see README.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Plain names here, not Attribute objects.
	 */
	public static final String field_233818_a_ = "generic.max_health";
	public static final String field_233821_d_ = "generic.movement_speed";
	public static final String field_233823_f_ = "generic.attack_damage";
	public static final String field_233826_i_ = "generic.armor";
}
