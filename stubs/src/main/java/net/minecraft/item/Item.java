// Plain stand-in for Minecraft's Item: a registered item type with the overridable behaviour the mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	/**
	 * Returns null, where Minecraft gives a sound.
	 */
	public net.minecraft.util.SoundEvent func_225519_S__() {
		return null;
	}

	public int func_77619_b() {
		return 0;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1;
	}

	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (food != null && player.func_71043_e(food.func_221468_d())) {
			player.func_184598_c(hand);
			return ActionResult.func_226249_b_(stack);
		}
		// A food that can't be eaten passes here, where Minecraft fails it.
		return ActionResult.func_226250_c_(stack);
	}

	/** What the player looks at within reach (5 blocks from the eyes), stopping at fluid as the mode says. */
	protected static net.minecraft.util.math.BlockRayTraceResult func_219968_a(World world, PlayerEntity player, net.minecraft.util.math.RayTraceContext.FluidMode fluidMode) {
		double pitch = Math.toRadians(player.field_70125_A), yaw = Math.toRadians(player.field_70177_z);
		net.minecraft.util.math.vector.Vector3d eye = new net.minecraft.util.math.vector.Vector3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
		net.minecraft.util.math.vector.Vector3d end = new net.minecraft.util.math.vector.Vector3d(eye.field_72450_a - Math.sin(yaw) * Math.cos(pitch) * 5,
				eye.field_72448_b - Math.sin(pitch) * 5, eye.field_72449_c + Math.cos(yaw) * Math.cos(pitch) * 5);
		return world.func_217299_a(new net.minecraft.util.math.RayTraceContext(eye, end, net.minecraft.util.math.RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return food != null ? entity.func_213357_a(world, stack) : stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, net.minecraft.util.math.BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public String func_77658_a() {
		return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	@Override
	public String toString() {
		// Gives namespace and path, where Minecraft gives only the path.
		return String.valueOf(getRegistryName());
	}

	protected static final java.util.UUID field_111210_e = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final java.util.UUID field_185050_h = java.util.UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

	public com.google.common.collect.Multimap<net.minecraft.entity.ai.attributes.Attribute, net.minecraft.entity.ai.attributes.AttributeModifier> func_111205_h(net.minecraft.inventory.EquipmentSlotType slot) {
		return com.google.common.collect.ImmutableMultimap.of();
	}

	public <A extends net.minecraft.client.renderer.entity.model.BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, net.minecraft.inventory.EquipmentSlotType slot, A defaultModel) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, net.minecraft.inventory.EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Food food;

		/**
		 * The creative tab is ignored, unlike Minecraft.
		 */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Properties func_200917_a(int max) {
			this.maxStackSize = max;
			return this;
		}

		public Properties func_200918_c(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		/**
		 * The rarity is ignored, unlike Minecraft.
		 */
		public Properties func_208103_a(Rarity rarity) {
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/**
		 * Fire immunity is not kept, unlike Minecraft.
		 */
		public Properties func_234689_a_() {
			return this;
		}
	}
}
