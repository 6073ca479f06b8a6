/*
 * Rewards the source entity and drops loot at a block position, and only acts when the world check
 * below is false. After validating the dependency map, a player who has not yet won the "e" star
 * has a 1% chance to gain 25 max energy. The same win records the star, completes an advancement
 * and sends two chat lines. Then one tier roll drops items from one of three item tags, followed
 * by a batch of a fixed block item. All drops spawn as item entities just above the position.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MimicDeathProcedure {

	/**
	 * Keys are checked in order. A missing key logs a warning and aborts, while a key that is
	 * present but null aborts without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure MimicDeath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure MimicDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure MimicDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure MimicDeath!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MimicDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		Direction direction = Direction.NORTH;
		if (!world.func_201670_d()) {
			// The stars string works as a set of one-letter flags, and containing "e" means this
			// reward was already taken. A missing capability reads as fresh defaults, so such an
			// entity counts as eligible.
			if (sourceentity instanceof PlayerEntity
					&& !(sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).starscollected.contains("e")) {
				// Rolled once per eligible call, so about one in a hundred calls wins.
				if ((Math.random() < 0.01)) {
					{
						// Reads the current value, or the default when the capability is absent,
						// and writes it back through ifPresent. Without a capability the write is
						// skipped; with one, the sync pushes the new value to the player.
						double _setval = (sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax + 25;
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerEnergyMax = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Appending "e" makes the eligibility check above fail on every later
						// call, so the bonus is granted once per player.
						String _setval = (sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).starscollected + "e";
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.starscollected = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof ServerPlayerEntity) {
						// Awards every criterion the advancement still lacks, so a partly done
						// advancement is finished and a completed one is left alone.
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("sprout:mouth_of_mimic"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _ca : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _ca);
						}
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A73Caught in its tooth..")), (false));
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A75\u2B50 - +25 Max Energy")), (false));
				}
			}
			// Tier odds: 80% gemstone tag. Otherwise 80% of the remaining 20% gives dc_typical
			// (16% overall), and the last 4% gives dc_major.
			if (Math.random() < 0.8) {
				// The bound is drawn again from 1 to 3 on every check, so the loop stops the first
				// time the counter reaches a fresh draw. The first check always passes, so at
				// least one and at most three gems drop; e.g. a second draw of 1 stops after one
				// drop.
				for (int index0 = 0; index0 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index0++) {
					if (world instanceof World) {
						if (!world.func_201670_d()) {
							// Spawns at the block centre 1.2 above the position, shifted randomly
							// by up to 0.1 on each axis.
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)), new ItemStack(new Object() {
										// Picks a random member of the tag, and returns a fixed
										// fallback item when the tag resolves to an empty
										// collection rather than drawing from nothing.
										public Item getRandomItem(ResourceLocation tag) {
											ITag<Item> collection = ItemTags.func_199903_a().func_241834_b(tag);
											return collection.func_230236_b_().isEmpty() ? Items.field_190931_a : collection.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("sprout:gemstone"))));
							// Sets a pickup delay of 10 before the item can be collected.
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.8) {
				if (world instanceof World) {
					if (!world.func_201670_d()) {
						// A single drop at the exact centre point, without jitter.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y + 1.2, (z + 0.5), new ItemStack(new Object() {
							public Item getRandomItem(ResourceLocation tag) {
								ITag<Item> collection = ItemTags.func_199903_a().func_241834_b(tag);
								return collection.func_230236_b_().isEmpty() ? Items.field_190931_a : collection.func_205596_a(new Random());
							}
						}.getRandomItem(new ResourceLocation("sprout:dc_typical"))));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				if (world instanceof World) {
					if (!world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y + 1.2, (z + 0.5), new ItemStack(new Object() {
							public Item getRandomItem(ResourceLocation tag) {
								ITag<Item> collection = ItemTags.func_199903_a().func_241834_b(tag);
								return collection.func_230236_b_().isEmpty() ? Items.field_190931_a : collection.func_205596_a(new Random());
							}
						}.getRandomItem(new ResourceLocation("sprout:dc_major"))));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Uses the same redrawn bound as the gem loop, here 2 to 6, so between two and six of
			// the fixed block item drop on every call whatever the tier roll gave.
			for (int index1 = 0; index1 < (int) (MathHelper.func_76136_a(new Random(), 2, 6)); index1++) {
				if (world instanceof World) {
					if (!world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)), new ItemStack(Blocks.field_196664_o));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
