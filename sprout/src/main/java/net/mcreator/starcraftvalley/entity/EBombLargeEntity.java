/*
 * Defines the e_bomb_large mob around one static EntityType that registration, the attribute
 * handler, the spawn egg and both constructors share. The constructor hooks the model and
 * attribute handlers onto the mod event bus, and initElements queues the type and a spawn egg in
 * the element lists. The attribute handler binds a fixed attribute map to that type. At run time
 * the entity refuses a list of damage sources, and each call of func_70030_z passes its world,
 * position and itself to the same EBombExplodeProcedure as the other bomb types.
 */
package net.mcreator.starcraftvalley.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.entity.renderer.EBombLargeRenderer;
import net.mcreator.starcraftvalley.procedures.EBombExplodeProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SproutModElements.ModElement.Tag
public class EBombLargeEntity extends SproutModElements.ModElement {
	/**
	 * Created at class load and reused as-is by initElements, the attribute handler and the packet
	 * constructor. Changing its registry name or size here changes it for all of them, because
	 * none keeps its own copy.
	 */
	public static EntityType entity = (EntityType.Builder.<EBombLargeEntity.CustomEntity>func_220322_a(EBombLargeEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(EBombLargeEntity.CustomEntity::new).func_220320_c().func_220321_a(0.2f, 0.2f)
					.func_206830_a("e_bomb_large").setRegistryName("e_bomb_large"));

	/**
	 * Registering here puts both handlers on the bus ahead of the model and attribute events; 125
	 * is passed straight to the ModElement base.
	 */
	public EBombLargeEntity(SproutModElements instance) {
		super(instance, 125);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EBombLargeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier is called, and it refers to the static type;
		// both colours are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("e_bomb_large_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The MobEntity defaults come first, then five attributes are overridden with 0, 1000,
			// 0, 0 and 16, each call's return value feeding the next.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side factory ignores the packet and reuses the static type, so the client
		 * copy runs the same constructor body as the server's.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<EBombLargeEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returning Forge's spawning packet is what routes client creation through the custom
		 * client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The overrides that follow replace superclass behaviour with an empty body or a constant
		 * false.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		/**
		 * Returns false at the first matching check and never reaches the superclass for that
		 * source. For example, damage whose func_76364_f entity is a PlayerEntity ends at the
		 * second check. A source that passes every test goes to super.func_70097_a, whose answer
		 * is returned.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// Identity checks against the shared DamageSource constants; a new source object with
			// the same name slips past them.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// A set func_94541_c flag refuses the source no matter which entity caused it.
			if (source.func_94541_c()) {
				return false;
			}
			if (source.func_76355_l().equals("trident")) {
				return false;
			}
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static entity field, so the map below receives this mob rather than the
			// EntityType.
			Entity entity = this;
			{
				// The procedure gets nothing but this map, so the keys world, x, y, z and entity
				// are the names it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				// Nothing here gates the call, so every run of func_70030_z runs the procedure
				// once.
				EBombExplodeProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
