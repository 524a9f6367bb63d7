// Stand-in for Minecraft's ResourceLocation: a namespaced name, equal by value.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
