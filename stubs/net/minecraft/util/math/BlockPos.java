// Stand-in: see README.
package net.minecraft.util.math;

public class BlockPos {
}
