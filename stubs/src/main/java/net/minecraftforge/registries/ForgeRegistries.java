// Plain stand-in for Forge's ForgeRegistries: one registry per kind of game object.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

/**
 * Only these registries exist, typed as the concrete class; Forge has many more and types these
 * fields as IForgeRegistry.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>((Class) Feature.class);

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>((Class) TileEntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>((Class) ContainerType.class);

	/** The registries in the order the loader fires their events. */
	public static ForgeRegistry<?>[] inLoadOrder() {
		return new ForgeRegistry<?>[]{BLOCKS, ITEMS, TILE_ENTITIES, ENTITIES, POTIONS, ENCHANTMENTS, SOUND_EVENTS, FEATURES, CONTAINERS};
	}
}
