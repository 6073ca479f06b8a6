// Plain stand-in for Minecraft's LivingEntity: health, effects, held items and equipment.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health = 20;
	private float maxHealth = 20;
	public float field_70759_as;
	public float field_70760_ar;
	public float field_70758_at;
	protected boolean dead;
	private net.minecraft.util.math.BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	protected void setMaxHealthValue(float max) {
		this.maxHealth = max;
		this.health = max;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || amount <= 0)
			return false;
		// Takes the full amount off health at once; Minecraft first applies armor, resistance and
		// the hurt-invulnerability window, and fires LivingAttackEvent and LivingHurtEvent.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		dead = true;
	}

	public boolean func_233643_dh_() {
		return dead;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind outright; Minecraft merges with the existing one,
		// keeping the stronger or longer, and can refuse effects the entity is immune to.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// A dead mob is removed on its next base tick; Minecraft lets the death animation run
		// twenty ticks first.
		if (dead && !(this instanceof net.minecraft.entity.player.PlayerEntity)) {
			func_70106_y();
			return;
		}
		for (EffectInstance e : new ArrayList<>(effects.values()))
			if (!e.func_76455_a(this) && effects.get(e.func_188419_a()) == e)
				effects.remove(e.func_188419_a());
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_213361_c(net.minecraft.inventory.EquipmentSlotType slot) {
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Sleeping: true from lying down in a bed until waking up. */
	public boolean func_70608_bn() {
		return sleepingPos != null;
	}

	/** Lies down in the bed at pos. */
	public void func_213342_e(net.minecraft.util.math.BlockPos pos) {
		sleepingPos = pos;
	}

	/** Wakes up and leaves the bed. */
	public void func_213366_dy() {
		sleepingPos = null;
	}

	public void func_184598_c(Hand hand) {
	}

	/** Eating: the item's own finish runs (it shrinks the stack), then Forge's Finish event. */
	public ItemStack finishUsing(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		ItemStack copy = stack.func_77946_l();
		ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, stack.func_77973_b().func_77626_a(stack), result);
		MinecraftForge.EVENT_BUS.post(event);
		func_184611_a(hand, event.getResultStack());
		return event.getResultStack();
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}
}
