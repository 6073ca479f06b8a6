/*
 * Registers a neutral status effect named weather and publishes it through Forge's object holder.
 * It overrides neither the tick action nor readiness, so holding it does nothing beyond its
 * presence.
 */
package net.mcreator.starcraftvalley.potion;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A short marker effect given at login and at each new day.
 */
@SproutModElements.ModElement.Tag
public class WeatherPotionEffect extends SproutModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect after the registry event.
	 */
	@ObjectHolder("sprout:weather")
	public static final Effect potion = null;

	public WeatherPotionEffect(SproutModElements instance) {
		super(instance, 919);
		// The registry handler is attached to the mod event bus at construction so it catches the
		// effect registry event.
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
			// -1 is passed as the particle colour.
			super(EffectType.NEUTRAL, -1);
			setRegistryName("weather");
		}

		@Override
		public String func_76393_a() {
			// Translation key for the effect's displayed name.
			return "effect.weather";
		}
	}
}
