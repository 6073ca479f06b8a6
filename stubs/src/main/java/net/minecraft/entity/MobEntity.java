// Plain stand-in for Minecraft's MobEntity: a living entity with base attributes that a player can
// right-click; it runs no goals and keeps no persistence flag.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	protected int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Only the max health base value is read, as both max and current health; in Minecraft
		// every registered attribute takes effect.
		AttributeModifierMap attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		if (attributes != null)
			setMaxHealthValue((float) attributes.func_233804_a_(Attributes.field_233818_a_));
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233819_b_);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	/** A player right-clicks this mob, as the game's interaction does. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		// Goes straight to the mob's own interaction; Minecraft first handles leashing before
		// calling it.
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	public boolean func_70104_M() {
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource source) {
		return null;
	}

	public net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}
}
