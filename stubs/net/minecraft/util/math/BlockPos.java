// Stand-in for Minecraft's BlockPos: the block that a position lies in.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
	public final int x, y, z;
	public BlockPos(Vector3d v) { x = (int) Math.floor(v.field_72450_a); y = (int) Math.floor(v.field_72448_b); z = (int) Math.floor(v.field_72449_c); }
}
