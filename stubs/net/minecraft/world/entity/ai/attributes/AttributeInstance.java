// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	public double value;

	public double m_22135_() {
		return value;
	}
}
