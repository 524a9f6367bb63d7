// Stand-in for Minecraft's PlayerEntity: its active hand and main-hand stack.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public Hand activeHand;
	public ItemStack mainHand;
	public PlayerEntity(World world) { super(world); }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public ItemStack func_184614_ca() { return mainHand; }
}
