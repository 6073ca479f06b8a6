/*
 * Builds one EntityType for a 0.9-by-0.9 monster, adds it and a spawn egg to the shared element
 * lists, and registers two mod-bus listeners: the renderer's model handler and an attribute
 * handler. The nested CustomEntity is the mob itself. Clients rebuild it from a Forge spawn packet
 * through its packet constructor. On death it packs its position, killer and world into a map for
 * MimicDeathProcedure. The static entity field is set at class load, so every piece here reads the
 * same type.
 */
package net.mcreator.starcraftvalley.entity;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.entity.renderer.MimicRenderer;
import net.mcreator.starcraftvalley.procedures.MimicDeathProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A mine enemy that looks like a chest; killing it drops gems and may give a star.
 */
@SproutModElements.ModElement.Tag
public class MimicEntity extends SproutModElements.ModElement {
	/**
	 * Built once and shared by the egg, the attribute handler, the renderer and both CustomEntity
	 * constructors. setCustomClientFactory resolves to the packet constructor, and the same
	 * "mimic" string goes to func_206830_a and to the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f)).func_206830_a("mimic").setRegistryName("mimic");

	public MimicEntity(SproutModElements instance) {
		super(instance, 702);
		// Both handlers are registered as instances rather than classes because their
		// @SubscribeEvent methods are non-static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MimicRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lists hold suppliers rather than the type itself; this one returns the single static
		// instance.
		elements.entities.add(() -> entity);
		// Each run of the supplier makes a new SpawnEggItem; passing -1 for both colours gives the
		// egg's two layers the same colour.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mimic_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and sets four values; each func_233815_a_ call
			// returns the builder, and reassigning ammma keeps the chain as separate steps.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 30 here, where the golem and mummy handlers use 20.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The built map is keyed by this element's static entity, so these values attach to
			// the mimic type alone.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reached on the client through setCustomClientFactory; the packet's contents are not
		 * read, and the type always comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after super, so these values replace whatever the superclass constructor left.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so SwimGoal at priority 1 joins the inherited goals instead of
			// replacing them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Whatever func_76346_g returns is stored as is; HashMap accepts null values, so a
			// death without such an entity still reaches the procedure with "sourceentity" null.
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static EntityType field, so within this method entity means
			// the dying mob.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// The coordinates are autoboxed to Double when they go into the map.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The map is the procedure's only input from this call: six string keys, each
				// bound to the value gathered above.
				MimicDeathProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
