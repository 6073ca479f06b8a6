/*
 * Draws a fishing mini-game HUD after the helmet overlay element, but only when
 * ShowIfFishingProcedure returns true for the local player. Positions come from the player's
 * SproutModVariables capability: fishingBar sets the catch bar's fill height, bobber and
 * bobberSize place and size the bobber, treasurey and treasurecollect place the chest and its
 * progress strip, and fish places the fish icon. Every piece is drawn relative to a point at half
 * the window width and two fifths of its height. Render state is switched for depth-free drawing
 * before the check and restored afterward whether or not anything was drawn.
 */
package net.mcreator.starcraftvalley.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.procedures.ShowIfFishingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FishingMiniGuiOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element; only the HELMET one triggers
		// drawing.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			// Example: a 480 by 270 scaled window gives posX 240 and posY (int)(270 / 2.5) = 108.
			int posY = (int) (h / 2.5);

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth writes and testing are off so the HUD pieces layer purely in draw order; the
			// lines at the end turn them back on.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// The procedure receives a one-entry map keyed "entity".
			if (ShowIfFishingProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/sprout_hud.png"));
				IngameGui hud = Minecraft.func_71410_x().field_71456_v;
				// Each blit takes screen x and y, the offset within the 256 by 256 sheet, and the
				// drawn width and height; this first piece is the 38 by 197 frame background.
				hud.func_238463_a_(event.getMatrixStack(), posX - 19, posY - 30, 62, 59, 38, 197, 256, 256);

				IngameGui hud1 = Minecraft.func_71410_x().field_71456_v;
				// Empty catch bar track; the filled part is drawn next at the same spot so it
				// overlays this.
				hud1.func_238463_a_(event.getMatrixStack(), posX + 19, posY - 28, 112f, 63, 10, 193, 256, 256);

				// fishingBar is truncated to int and used as the fill height in pixels, so the
				// fill grows downward from the bar's top and a value of 0 draws no fill. Each
				// capability read falls back to a fresh PlayerVariables when the capability is
				// absent.
				int catchfill = (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fishingBar;
				IngameGui hud2 = Minecraft.func_71410_x().field_71456_v;
				hud2.func_238463_a_(event.getMatrixStack(), posX + 19, posY - 28, 101, 63, 10, catchfill, 256, 256);

				int bobberY = (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber;
				// The body is drawn 4 pixels shorter than bobberSize because a 4-pixel cap from
				// row 252 goes right under it: with bobberSize 30 the body is 26 tall, the cap
				// starts at bobberY + 26, and the whole bobber spans 30 pixels.
				int nbobberY = (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobberSize - 4;
				IngameGui hud3 = Minecraft.func_71410_x().field_71456_v;
				hud3.func_238463_a_(event.getMatrixStack(), posX - 10, posY + bobberY, 0, 165, 20, nbobberY, 256, 256);

				IngameGui hud4 = Minecraft.func_71410_x().field_71456_v;
				hud4.func_238463_a_(event.getMatrixStack(), posX - 10, posY + bobberY + nbobberY, 0, 252, 20, 4, 256, 256);

				IngameGui hud5 = Minecraft.func_71410_x().field_71456_v;
				hud5.func_238463_a_(event.getMatrixStack(), posX - 8, posY + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).treasurey, 0, 76, 16, 19, 256, 256);

				// treasurecollect becomes the width of a 4-pixel-high strip drawn over the top of
				// the chest icon, so the strip lengthens as the value rises; a value of 16 matches
				// the icon's width.
				int treasurechestprogressbar = (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).treasurecollect;
				IngameGui hud6 = Minecraft.func_71410_x().field_71456_v;
				hud6.func_238463_a_(event.getMatrixStack(), posX - 8, posY + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).treasurey, 0, 96, treasurechestprogressbar, 4, 256, 256);

				// The fish icon has its own 16 by 21 texture, so the texture size passed equals
				// the drawn size and the whole image is shown.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/redfish.png"));
				IngameGui hud7 = Minecraft.func_71410_x().field_71456_v;
				hud7.func_238463_a_(event.getMatrixStack(), posX - 8, posY + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fish, 0, 0, 16, 21, 16, 21);

				// Rebinding the sheet draws a second 38 by 197 frame, from column 123, after every
				// piece above, so it sits on top of the bar, bobber, chest and fish.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/sprout_hud.png"));
				IngameGui hud8 = Minecraft.func_71410_x().field_71456_v;
				hud8.func_238463_a_(event.getMatrixStack(), posX - 19, posY - 30, 123, 59, 38, 197, 256, 256);
			}
			// Undoes the depth and alpha changes made before the check; this runs even when the
			// procedure returned false.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
