/*
 * Builds one EntityType for a 0.6-by-1.8 monster, puts it and a spawn egg in the element lists,
 * and registers RockGolemRenderer's model handler and an attribute handler on the mod event bus.
 * The nested CustomEntity is the mob. It is sent to clients with a Forge spawn packet that calls
 * its packet constructor, and it adds a swim goal to its inherited goals.
 */
package net.mcreator.starcraftvalley.entity;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.entity.renderer.RockGolemRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A mine enemy.
 */
@SproutModElements.ModElement.Tag
public class RockGolemEntity extends SproutModElements.ModElement {
	/**
	 * Made once at class load. The egg, the attribute handler, RockGolemRenderer and both
	 * constructors all read this instance, and "rock_golem" is both the func_206830_a argument and
	 * the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("rock_golem").setRegistryName("rock_golem");

	public RockGolemEntity(SproutModElements instance) {
		super(instance, 714);
		// This is where RockGolemRenderer's handler gets onto the mod bus; both handlers are
		// instances because their @SubscribeEvent methods are not static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RockGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the single static type.
		elements.entities.add(() -> entity);
		// A new egg is built on each supplier run; both colours are -1, so its layers match.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("rock_golem_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values are set on MobEntity's base map; each call returns the builder, which
			// ammma is reassigned to.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 20, as for the molten golem and mummy.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The static entity is the key, so these values bind to the rock golem type only.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through setCustomClientFactory; the packet's data is unused and the type is
			// the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// These follow super, so they override what the superclass constructor set.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet makes the client create the mob through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first to keep the inherited goals, then SwimGoal is added at priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}
	}
}
