// Plain stand-in for Minecraft's FishingRodItem: a right-click casts the line, another reels it in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class FishingRodItem extends Item {
	public FishingRodItem(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.field_71104_cf != null) {
			// The rod damage that reeling returns is thrown away, so the rod never wears, unlike
			// Minecraft.
			if (!world.field_72995_K)
				player.field_71104_cf.func_146034_e(stack);
		} else if (!world.field_72995_K) {
			FishingBobberEntity bobber = new FishingBobberEntity(player, world);
			// Set two blocks along z, not thrown where the player looks.
			bobber.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 2);
			player.field_71104_cf = bobber;
			world.func_217376_c(bobber);
		}
		return ActionResult.func_226248_a_(stack);
	}
}
