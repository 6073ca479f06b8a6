package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.WateringFlipProcedure;
import net.mcreator.starcraftvalley.procedures.WateringSoilPlantProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The watering can: used on soil it waters it; right-clicked while looking at water it fills up,
 * and otherwise it turns the pattern it waters in.
 */
@SproutModElements.ModElement.Tag
public class WateringCanItem extends SproutModElements.ModElement {
	@ObjectHolder("sprout:watering_can")
	public static final Item block = null;

	/**
	 * How much water a full can holds; each watered block takes one.
	 */
	public static final double CAPACITY = 40;

	public WateringCanItem(SproutModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200917_a(1));
			setRegistryName("watering_can");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			int x = context.func_195995_a().func_177958_n();
			int y = context.func_195995_a().func_177956_o();
			int z = context.func_195995_a().func_177952_p();
			PlayerEntity entity = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			double waterBefore = itemstack.func_196082_o().func_74769_h("waterLevel");
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				WateringSoilPlantProcedure.executeProcedure($_dependencies);
			}
			// A can that watered has acted, so the game does not go on to its right-click.
			if (itemstack.func_196082_o().func_74769_h("waterLevel") < waterBefore)
				return ActionResultType.SUCCESS;
			return retval;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			BlockRayTraceResult raytrace = func_219968_a(world, entity, RayTraceContext.FluidMode.SOURCE_ONLY);
			if (raytrace.func_216346_c() == RayTraceResult.Type.BLOCK && world.func_180495_p(raytrace.func_216350_a()).func_185904_a() == Material.field_151586_h) {
				// Like a bucket, the can fills from the water the player looks at.
				itemstack.func_196082_o().func_74780_a("waterLevel", CAPACITY);
				return ActionResult.func_226248_a_(itemstack);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WateringFlipProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
