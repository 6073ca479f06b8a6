/*
 * Spawns loot at a block position passed in a dependency map: one to three biomass, one geode and
 * one random item from the "sprout:gemstone" item tag. All four dependencies are checked before
 * anything is read, and any gap ends the call. Items only spawn when the world is a World and
 * func_201670_d() returns false.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.GeodeItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A bomb has opened a mummy pile: the wrappings spill biomass, a geode and a gemstone, as a
 * barrel's loot does.
 */
public class LoottableMummyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently;
		// either way nothing spawns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure LoottableMummy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure LoottableMummy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure LoottableMummy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure LoottableMummy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and any other value must be a Double for the cast to
		// succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof World && !world.func_201670_d()) {
			ItemStack biomass = new ItemStack(BiomassItem.block);
			biomass.func_190920_e(MathHelper.func_76136_a(new Random(), 1, 3));
			ItemStack gem = new ItemStack(new Object() {
				public Item getRandomItem(ResourceLocation name) {
					ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
					// An empty tag yields Items.field_190931_a instead of drawing from an empty
					// collection.
					return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
				}
			}.getRandomItem(new ResourceLocation("sprout:gemstone")));
			// Each stack gets its own item entity and its own jitter, so the drops land slightly
			// apart around the block's centre; for example, x = 10 gives 10.4 to 10.6.
			for (ItemStack loot : new ItemStack[]{biomass, new ItemStack(GeodeItem.block), gem}) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
						(y + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)), (z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)), loot);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
