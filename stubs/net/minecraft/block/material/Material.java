// Stand-in for Minecraft's Material: lava.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151587_i = new Material();
}
