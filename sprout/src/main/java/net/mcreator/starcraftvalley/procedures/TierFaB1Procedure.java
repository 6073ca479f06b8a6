/*
 * Handles one farming skill-tree choice for the entity found in the dependency map, branching on
 * the player capability's FarmingHasLeveled value. At 5 it appends "e" to skillPath, syncs the
 * capability, awards sprout:quality_crops to a server player and closes the player's screen. At 10
 * it awards sprout:crop_mastery or sprout:artisian depending on whether skillPath already holds
 * "e" or "f", then appends "i". Reads fall back to a fresh PlayerVariables when the capability is
 * missing, but the ifPresent writes are then skipped, so nothing is stored.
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

public class TierFaB1Procedure {

	// Appends the chosen letter to skillPath, grants the matching advancement and closes the open screen
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs the warning before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure TierFaB1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// orElse builds its default eagerly, so every read allocates a PlayerVariables even when
		// the capability exists; a level such as 7 matches neither branch and the call does
		// nothing.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.FarmingHasLeveled == 5) {
			{
				// The new string is built before ifPresent because the lambda may only capture an
				// effectively final local; an empty path becomes "e".
				String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).skillPath
						+ "e";
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillPath = _setval;
					// The sync comes after the assignment so the synced state already carries the
					// new letter.
					capability.syncPlayerVariables(entity);
				});
			}
			// The award needs a ServerPlayerEntity; any other entity skips it but still reaches
			// the screen close below.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:quality_crops"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Progress that is already done is left alone; otherwise each remaining criterion
				// is awarded in turn, which completes the advancement.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.FarmingHasLeveled == 10) {
			// "e" is tested before "f", so a path holding both, such as "ef", earns only
			// crop_mastery.
			if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.skillPath.contains("e")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:crop_mastery"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
					.skillPath.contains("f")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:artisian"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			{
				// "i" is appended whether or not either letter matched, so "e" becomes "ei" and an
				// empty path becomes "i".
				String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).skillPath
						+ "i";
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillPath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
