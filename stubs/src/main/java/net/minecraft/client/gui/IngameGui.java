// Plain stand-in for Minecraft's IngameGui (as Forge's ForgeIngameGui): the HUD; drawing it posts
// Forge's overlay events, where mods draw their own HUD parts.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
	protected final Minecraft field_73839_d;

	public IngameGui(Minecraft minecraft) {
		this.field_73839_d = minecraft;
	}

	/** Draws the HUD for one frame: Pre and, unless Pre was cancelled, Post for each element, then for ALL. */
	public void func_238445_a_(MatrixStack ms, float partialTicks) {
		RenderGameOverlayEvent all = new RenderGameOverlayEvent(ms, partialTicks, field_73839_d.func_228018_at_());
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, all, RenderGameOverlayEvent.ElementType.ALL)))
			return;
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			if (type == RenderGameOverlayEvent.ElementType.ALL)
				continue;
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, all, type)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, all, type));
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, all, RenderGameOverlayEvent.ElementType.ALL));
	}
}
