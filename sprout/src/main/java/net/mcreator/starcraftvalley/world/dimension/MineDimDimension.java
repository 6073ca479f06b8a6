/*
 * Watches players changing dimension on the Forge event bus and, when the destination key equals
 * the one built from sprout:mine_dim, passes the player, its world and its x, y, z to
 * MineDimEnterProcedure in a dependency map. The constructor registers the instance itself, so the
 * handler is live only once this element has been constructed.
 */
package net.mcreator.starcraftvalley.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.procedures.MineDimEnterProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mine dimension, sprout:mine_dim. A player arriving in it runs MineDimEnterProcedure.
 */
@SproutModElements.ModElement.Tag
public class MineDimDimension extends SproutModElements.ModElement {
	public MineDimDimension(SproutModElements instance) {
		super(instance, 730);
		// Without this registration the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// World and position are read on every dimension change, before the destination check, but
		// only reach the procedure for the mine.
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Any other destination, including leaving the mine for another dimension, does nothing.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("sprout:mine_dim"))) {
			{
				// A fresh map per arrival; the coordinates go in as boxed Double values under the
				// keys "x", "y" and "z".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MineDimEnterProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
