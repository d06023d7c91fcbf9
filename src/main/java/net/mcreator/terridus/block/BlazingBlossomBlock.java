/*
 * Registers a non-solid, light-giving flower block with its inventory item and adds it to world
 * generation. initElements hands suppliers to the shared element lists, and the item supplier
 * reads the block holder, so it must run after the block is registered. On the client the block
 * gets its own render layer. While biomes load, only terridus:ferventfields gets a vegetal
 * flower-cluster feature, and that feature places nothing outside the terridus:terridus dimension.
 * When an entity touches the flower, that entity is passed on to a collision procedure through a
 * string-keyed map.
 */
package net.mcreator.terridus.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusBlocksItemGroup;
import net.mcreator.terridus.procedures.BlazingBlossomMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class BlazingBlossomBlock extends TerridusModElements.ModElement {
	/**
	 * Forge fills this static holder from the registry once the block is registered; until then it
	 * is null, so every read of it below happens later, inside suppliers, event handlers or block
	 * methods.
	 */
	@ObjectHolder("terridus:blazing_blossom")
	public static final Block block = null;
	public BlazingBlossomBlock(TerridusModElements instance) {
		super(instance, 22);
		// Registering on the Forge event bus is what lets addFeatureToBiomes receive biome-loading
		// events; without it no flowers would generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block and its registry name only when it is called, so it must
		// run after the block registry has filled the holder; the item then shares the block's
		// name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerridusBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, giving the flower a render layer other than the default one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name equals terridus:ferventfields goes on; every other biome returns
		// here with no change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("terridus:ferventfields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One feature instance is built per matching biome load, and its flower choice ignores the
		// random and position arguments and always gives the block's default state.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// only generates inside the Terridus dimension
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("terridus:terridus")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}

			// Generation enters here and passes to generate, which calls the parent's version
			// through super, so the two methods never loop; a false result means nothing was
			// placed.
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return generate(reader, generator, random, pos, config);
			}
		};
		// The configured feature is built lazily inside the supplier: 64 placement tries per
		// cluster, two placement stages from Features.Placements, then a count of 5 applied last.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature.func_225566_b_(
				new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
	}
	/**
	 * Flower block with zero hardness and resistance, light level 15 in every state (the s -> 15
	 * lambda) and two state predicates that always answer true; the effect and 0 are the effect
	 * and duration that FlowerBlock itself takes.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 15));
			setRegistryName("blazing_blossom");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Every position reports CAVE to Forge's plant-type checks, whatever the world or
			// position.
			return PlantType.CAVE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields wins if it is non-empty; only an empty result falls
			// back to one item of this block, so breaking it never yields zero items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent's contact handling runs first; then the entity is stored under the key
			// "entity" for the procedure, with no world or position passed, and this repeats on
			// every contact call.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BlazingBlossomMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
			}
		}
	}
}
