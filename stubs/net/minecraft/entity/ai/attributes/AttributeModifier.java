// Stand-in for Minecraft's AttributeModifier: a named amount and how it applies.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
	public enum Operation { ADDITION }
	public final String name;
	public final double amount;
	public final Operation operation;
	public AttributeModifier(String name, double amount, Operation operation) { this.name = name; this.amount = amount; this.operation = operation; }
}
