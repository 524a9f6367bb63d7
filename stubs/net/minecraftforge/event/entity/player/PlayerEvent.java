// Stand-in for Forge's PlayerEvent: the mining speed of a block being broken.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
	public static class BreakSpeed {
		private final float originalSpeed;
		private float newSpeed;
		public BreakSpeed(float originalSpeed) { this.originalSpeed = newSpeed = originalSpeed; }
		public float getOriginalSpeed() { return originalSpeed; }
		public float getNewSpeed() { return newSpeed; }
		public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
	}
}
