// Plain stand-in for Minecraft's IPacket: a packet to a client; the stand-in sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
