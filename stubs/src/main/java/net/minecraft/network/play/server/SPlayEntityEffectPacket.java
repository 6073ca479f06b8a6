// Plain stand-in for Minecraft's SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * Keeps neither entity id nor effect.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
