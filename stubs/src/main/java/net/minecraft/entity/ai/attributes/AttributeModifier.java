// Plain stand-in for Minecraft's AttributeModifier: an amount added to an attribute; nothing applies
// modifiers in the stand-in, so it keeps none of this.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
	}

	public enum Operation {
		ADDITION
	}
}
