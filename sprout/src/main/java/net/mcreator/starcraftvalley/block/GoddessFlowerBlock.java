/*
 * Adds a decorative flower that players can place and that also spawns through world generation.
 * The constructor hooks this element onto both event buses. On the mod bus, the nested handler
 * builds and registers a cluster feature that places only this flower, and stores it in two static
 * fields. On the Forge bus, a biome-loading listener appends a supplier for that configured
 * feature to every biome's vegetal decoration stage. Registration must therefore run before biomes
 * load. Generation is then limited to the overworld inside the feature itself, not in the biome
 * listener.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class GoddessFlowerBlock extends SproutModElements.ModElement {
    /**
     * Forge fills this with the registered flower; it is null until then.
     */
    @ObjectHolder("sprout:goddess_flower")
    public static final Block block = null;

    public GoddessFlowerBlock(SproutModElements instance) {
        super(instance, 201);
        // This registration lets addFeatureToBiomes receive the BiomeLoadingEvent.
        MinecraftForge.EVENT_BUS.register(this);
        // Feature registry events come on the mod bus, which is why this separate handler is
        // registered here.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // The item reads block's registry name, so this supplier must run after the flower has
        // been registered and injected.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // The cutout layer keeps transparent texture pixels around the flower from rendering as
        // solid.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // The flower-cluster feature is subclassed so that it always places this block and
            // adds a dimension check.
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    // The flower is always this block's default state, whatever the random source
                    // or position.
                    return block.func_176223_P();
                }

                // only generates in the overworld
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The dimension key of the world being generated is compared by identity with
                    // the overworld key below.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // Calling super here is essential, because calling this.func_241855_a would
                    // dispatch back into generate and recurse without end.
                    return super.func_241855_a(world, generator, random, pos, config);
                }

                @Override
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The engine enters generation through this method, which routes it into the
                    // overworld check in generate.
                    return generate(reader, generator, random, pos, config);
                }
            };
            // Each cluster makes 7 placement tries with this flower. After two placement
            // modifiers, the final call passes 5.
            configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
                    .func_227315_a_(7).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
                    .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
            event.getRegistry().register(feature.setRegistryName("goddess_flower"));
            // The configured feature is registered under sprout:goddess_flower in the world-gen
            // configured-feature registry.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("sprout:goddess_flower"), configuredFeature);
        }
    }

    /**
     * Shared between the registry handler, which writes these fields, and the biome supplier,
     * which reads them. Both stay null until the feature registry event fires.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The supplier reads configuredFeature lazily, so it returns null if biomes load before
        // feature registration. No biome filter is applied, so every biome receives it.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // Plant material that does not block movement breaks instantly with hardness 0, and no
            // light is emitted. The effect and the duration of 100 are passed to the flower base
            // class.
            super(Effects.field_76424_c, 100,
                    AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
                            .func_235838_a_(s -> 0));
            setRegistryName("goddess_flower");
        }

        @Override
        public int func_220095_e() {
            // This returns the same duration of 100 that the constructor passes.
            return 100;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // 100 flammability and a spread speed of 60 make the flower catch and burn quickly.
            return 100;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only when the loot table yields nothing does the flower drop itself as one item.
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Soil checks treat the flower as a plains plant.
            return PlantType.PLAINS;
        }
    }
}
