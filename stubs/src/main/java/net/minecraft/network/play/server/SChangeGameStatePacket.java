// Plain stand-in for Minecraft's SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State();

	/**
	 * Keeps neither state nor value.
	 */
	public SChangeGameStatePacket(State state, float value) {
	}

	public static class State {
	}
}
