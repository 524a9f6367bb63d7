// Stand-in for Minecraft's BlockPos: the stand-in world's light is the same at every block.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
	public BlockPos(Vector3d position) {}
}
