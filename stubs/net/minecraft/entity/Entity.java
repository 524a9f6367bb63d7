// Stand-in for Minecraft's Entity: a thing in a world, with a position, a motion and the way it faces.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public final World world;
	public Vector3d pos = new Vector3d(0, 0, 0), motion = pos, look = new Vector3d(0, 0, 1);
	public Entity(World world) { this.world = world; }
	public World func_130014_f_() { return world; }
	public double func_226277_ct_() { return pos.field_72450_a; }
	public double func_226278_cu_() { return pos.field_72448_b; }
	public double func_226281_cx_() { return pos.field_72449_c; }
	public Vector3d func_213303_ch() { return pos; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_233576_c_(Vector3d to) { pos = to; }
}
