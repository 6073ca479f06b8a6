/*
 * Handles the second farming skill-tree choice, branching on the player capability's
 * FarmingHasLeveled value. At 5 it appends "f" to skillPath, syncs the capability, awards
 * sprout:sellers_market to a server player and closes the screen. At 10 a path holding "e" earns
 * sprout:delicate_pick, after which "i" is appended and the screen is closed whichever letter was
 * found. Reads fall back to a fresh PlayerVariables when the capability is absent, and the
 * ifPresent writes are then skipped, so the change is lost.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class TierFaB2Procedure {

	// Appends the chosen letter to skillPath, grants the matching advancement and closes the open screen
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key present with a null value also ends the call, but
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure TierFaB2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the exact values 5 and 10 do anything; every other level falls through both checks.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.FarmingHasLeveled == 5) {
			{
				// Example: an empty skillPath becomes "f", while a path already holding "e"
				// becomes "ef", where the "e" test at level 10 wins.
				String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).skillPath
						+ "f";
				// ifPresent writes only to a real capability; the fallback object read above is
				// never stored.
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillPath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayerEntity can receive the advancement, so other entities go straight
			// to the screen close.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:sellers_market"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// An advancement that is already done is skipped; otherwise every remaining
				// criterion is awarded one by one.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.FarmingHasLeveled == 10) {
			// The "e" test runs first, so a path holding both letters takes only this branch.
			if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.skillPath.contains("e")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:delicate_pick"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.skillPath.contains("f")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Place holder"), (false));
				}
			}
			{
				// "i" is appended regardless of the branch taken above, so a path "f" becomes
				// "fi".
				String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).skillPath
						+ "i";
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillPath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Closing runs last, after the capability write and any award.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
