/*
 * Draws the mod's HUD after the game renders one overlay element: an energy bar, a date panel, a
 * display-time value and the player's coin count. The handler first hands the local player to
 * StarminGuiOverlayProcedure. It then sets render state, binds one texture sheet, and draws three
 * images and three text lines from the player's capability values and the world's map values.
 * Last, it restores the render state.
 */
package net.mcreator.starcraftvalley.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.procedures.StarminGuiOverlayProcedure;
import net.minecraft.client.Minecraft;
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
public class HUDOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the Post event of the HELMET element is handled, so the HUD is drawn once per pass
		// instead of after every element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// World and position stay at null and zero until the client has a player.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			StarminGuiOverlayProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Depth test and depth writes are off so the images lie over whatever was drawn
			// before.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/sprout_hud.png"));
			// The bar sits 18 from the right edge and 78 above the bottom, and EnergyPosSide set
			// to true moves it to x 2. A player without the capability reads a fresh
			// PlayerVariables instead.
			int xLoc = w - 18;
			int yLoc = h - 78;
			if (((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).EnergyPosSide == true) {
				xLoc = 2;
			}
			int mainImagePositionX = 18;
			int mainImagePositionY = 0;
			int imageWidth = 17;
			int imageHeight = 75;
			int progressImagePositionX = 0;
			int progressImagePositionY = 0;
			int progressHorizontal = 17;
			// The energy value is cut to int first, so 58.9 keeps the frame at source x 18, and
			// only 59 or more picks x 36.
			if (((int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).energyBar > 58)) {
				mainImagePositionX = 36;
			}
			// The fill is 17 wide and as tall as the integer energy, at the same screen spot as
			// the frame. For example, 40 draws rows 0 to 39 from source (0,0).
			int progressVertical = (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).energyBar;
			Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(),
					xLoc + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).energyPosX,
					yLoc + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).energyPosY, mainImagePositionX, mainImagePositionY, imageWidth,
					imageHeight, 256, 256);
			Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(),
					xLoc + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).energyPosX,
					yLoc + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).energyPosY, progressImagePositionX, progressImagePositionY,
					progressHorizontal, progressVertical, 256, 256);
			// Date panel: a 65 by 53 piece from source (54,0), drawn 66 left of the right edge.
			Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), w - 66, 2, 54, 0, 65, 53, 256, 256);
			// Day, season and year are each cut to int and joined with slashes, e.g. 3/1/2.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					("" + (int) (SproutModVariables.MapVariables.get(world).day) + "/" + (int) (SproutModVariables.MapVariables.get(world).season) + "/" + (int) (SproutModVariables.MapVariables.get(world).year) + ""),
					w - 51, 7, -16764007);
			// Coins are cut to int and shown after "$ ", at y 42 below the date.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					("$" + " " + (int) ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins + ""), w - 52, 42, -16764007);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					("" + (SproutModVariables.MapVariables.get(world).Displaytime) + ""), w - 40, 21, -16764007);
			// Depth, alpha test and colour are restored for overlays drawn after this one.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
