// Plain stand-in for Minecraft's SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
