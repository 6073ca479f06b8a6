/*
 * Registers a tool item in the tools tab that, when used on a block, passes the click to
 * SickleUseProcedure. The base use runs first and its result is returned unchanged. The procedure
 * then receives the world, the clicked block's coordinates, the player and the held stack in a
 * string-keyed map. Nothing the procedure does changes that return value.
 */
package net.mcreator.starcraftvalley.item;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.SickleUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The solium sickle: used on a ripe crop it harvests the row around it.
 */
@SproutModElements.ModElement.Tag
public class SoliumSickleItem extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered sickle here; it is null before registration.
	 */
	@ObjectHolder("sprout:solium_sickle")
	public static final Item block = null;

	public SoliumSickleItem(SproutModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage of 250 gives the sickle 250 uses, and a damageable item stacks to
			// one.
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200918_c(250).func_234689_a_());
			setRegistryName("solium_sickle");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is captured before the procedure runs and is what the method
			// returns.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			// These are the clicked block's coordinates, not the player's position.
			int x = context.func_195995_a().func_177958_n();
			int y = context.func_195995_a().func_177956_o();
			int z = context.func_195995_a().func_177952_p();
			PlayerEntity entity = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			{
				// The procedure reads its inputs by these exact keys, so renaming a key here
				// breaks that lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SickleUseProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
