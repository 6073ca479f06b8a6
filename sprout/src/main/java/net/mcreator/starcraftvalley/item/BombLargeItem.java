/*
 * Defines the large bomb item, which stacks to 16 in the mines tab. Used on a block, it spawns an
 * EBombLargeEntity in the space next to the clicked face and removes one from the held stack.
 * Spawning happens only in the server-side call; the client call returns before it.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.entity.EBombLargeEntity;
import net.mcreator.starcraftvalley.itemgroup.TabMinesItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Used on a block, it sets down a lit bomb large on top of it.
 */
@SproutModElements.ModElement.Tag
public class BombLargeItem extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then it is null.
	 */
	@ObjectHolder("sprout:bomb_large")
	public static final Item block = null;

	public BombLargeItem(SproutModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier until the element list is processed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends CraftLabelItem {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabMinesItemGroup.tab).func_200917_a(16));
			setRegistryName("bomb_large");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			// The client just reports success, so only the server-side call creates the entity.
			if (world.func_201670_d())
				return ActionResultType.SUCCESS;
			// The target is the block adjacent to the clicked face. Clicking the top of (0, 70, 5)
			// gives (0, 71, 5), while a side face gives the neighbour on that side instead.
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			Entity bomb = new EBombLargeEntity.CustomEntity(EBombLargeEntity.entity, world);
			// Centres on x and z, so (0, 71, 5) becomes (0.5, 71, 5.5), with yaw and pitch 0.
			bomb.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
			world.func_217376_c(bomb);
			// Takes one large bomb from the stack that was used.
			context.func_195996_i().func_190918_g(1);
			return ActionResultType.CONSUME;
		}
	}
}
