// Plain stand-in for Minecraft's ITooltipFlag: the tooltip mode; the stand-in's tooltips are always NORMAL.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL;
	}
}
