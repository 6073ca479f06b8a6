/*
 * Registers a neutral status effect whose every active tick calls IsFishingTickProcedure with the
 * affected entity, its position and its world. Registration is hooked onto the mod event bus when
 * the element is constructed. Forge then fills the static potion holder with the registered
 * effect.
 */
package net.mcreator.starcraftvalley.potion;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.procedures.IsFishingTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Marks a fishing round in progress; each tick of it runs the fishing minigame.
 */
@SproutModElements.ModElement.Tag
public class IsFishingPotionEffect extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered effect here; it is null before the effect registry event.
	 */
	@ObjectHolder("sprout:is_fishing")
	public static final Effect potion = null;

	public IsFishingPotionEffect(SproutModElements instance) {
		super(instance, 921);
		// Registers the handler at construction time, so the handler is already listening when the
		// effect registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's particle colour.
			super(EffectType.NEUTRAL, -1);
			setRegistryName("is_fishing");
		}

		@Override
		public String func_76393_a() {
			// Translation key used to show the effect's name.
			return "effect.is_fishing";
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads these exact string keys, so they must stay in step with it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				IsFishingTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for any duration and amplifier makes the tick action run every tick
			// the effect is active.
			return true;
		}
	}
}
