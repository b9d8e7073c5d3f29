// Stand-in: see README.
package net.minecraft.entity.monster;

public class SilverfishEntity {
}
