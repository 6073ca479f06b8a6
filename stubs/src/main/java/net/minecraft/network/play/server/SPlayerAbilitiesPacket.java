// Plain stand-in for Minecraft's SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * Keeps no copy of the abilities.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
