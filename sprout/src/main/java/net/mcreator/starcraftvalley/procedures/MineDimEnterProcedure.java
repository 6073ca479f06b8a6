/*
 * Moves an entity to a fixed landing point and, when the world's day count has changed since its
 * last entry, clears and rebuilds its mine area. A template is stamped over seven stacked layers
 * in a per-player strip, stepping to further columns while a probe block beyond is occupied. The
 * starting floor template is then placed once per entity. Floor and dungeon counters live in the
 * entity's persistent data, and floor ends at 1 after every call.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class MineDimEnterProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure MineDimEnter!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure MineDimEnter!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// count tracks the layers cleared in the current column, yval the layer height and xval
		// the column's x offset.
		double count = 0;
		double yval = 0;
		double xval = 0;
		if (!world.func_201670_d()) {
			{
				Entity _ent = entity;
				// Teleports the entity. Server players also get their connection position set to
				// the same point, keeping their current rotation and using no relative flags.
				_ent.func_70634_a(7.5, 251.0, 14.5);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(7.5, 251.0, 14.5, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			// The reset runs only when the stored mine day differs from the world's TotalDays, so
			// repeat entries within one day keep the mine as it is. The new day is stored before
			// clearing.
			if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).mineDay != (SproutModVariables.MapVariables.get(world).TotalDays)) {
				{
					double _setval = (double) ((SproutModVariables.MapVariables.get(world).TotalDays));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mineDay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Layers sit at 248, 200, 152, 104, 56, 8 and -40, each 48 apart.
				yval = 248;
				{
					// Clears 7 layers downwards; moves to the next column while the spot beyond it is not empty
					while ((count < 7)) {
						if (world instanceof ServerWorld) {
							// If the template cannot be loaded, or the world is not a ServerWorld,
							// placement is skipped but the layer still counts.
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("sprout", "delete_mine"));
							if (template != null) {
								// z = playerId * 48 - 16 gives each id its own strip 48 wide; e.g.
								// id 0 gives -16 and id 2 gives 80.
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(xval, yval,
												(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SproutModVariables.PlayerVariables())).playerId * 48.0 - 16.0),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						yval = yval - 48;
						count = count + 1;
						// Only after the seventh layer does this probe the block at height 254 one
						// column (16) further along. A non-empty block there means another column
						// must be cleared.
						if (((count >= 7) ? !world.func_175623_d(new BlockPos(xval + 16, 254.0,
								(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).playerId * 48.0 - 16.0)) : false)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("found2ndlayer")), (false));
							// Restarts the seven-layer pass from the top of the next column.
							count = 0;
							yval = 248;
							xval = (double) (xval + 16);
						} else if (count >= 7) {
							// Reached when the probe is empty. The loop then ends because count
							// stays at 7.
							entity.getPersistentData().func_74780_a("floor", 0);
							entity.getPersistentData().func_74780_a("dungeon", 0);
							if (!(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).hasMineGenerated) {
								if (world instanceof ServerWorld) {
									// Placed at the origin at most once per entity, guarded by
									// hasMineGenerated.
									Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("sprout", "mine_floor1"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(0, 250, 0),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
								{
									boolean _setval = (boolean) true;
									entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hasMineGenerated = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
			// Runs after the reset branch, so the floor value 0 written above is always replaced
			// with 1.
			entity.getPersistentData().func_74780_a("floor", 1);
		}
	}
}
