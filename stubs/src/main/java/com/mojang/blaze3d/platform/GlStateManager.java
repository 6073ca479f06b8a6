// Plain stand-in for blaze3d's GlStateManager: the blend factors the mod names; the stand-in draws nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
