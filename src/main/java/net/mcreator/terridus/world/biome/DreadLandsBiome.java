/*
 * Builds and registers the "terridus:dread_lands" biome when the Biome registry event fires on the
 * mod event bus. The biome uses the mod's grass and dirt blocks as surface layers, two default
 * feature sets, an empty spawn list, no rain and Category.NONE. A nested cocoa-decorator subclass
 * registers its own TreeDecoratorType the first time the class is initialized. On about one tree
 * in five it places air beside the lowest trunk positions.
 */
package net.mcreator.terridus.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.block.DreadDirtBlock;
import net.mcreator.terridus.block.DreadGrassBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TerridusModElements.ModElement.Tag
public class DreadLandsBiome extends TerridusModElements.ModElement {
	/**
	 * Shared between the handler and other code; stays null until the registry event has run once.
	 */
	public static Biome biome;

	public DreadLandsBiome(TerridusModElements instance) {
		super(instance, 43);
		// The handler goes on the mod event bus here, so the biome can only be built if this
		// element is constructed before the Biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second instance if the event is delivered
			// again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-15261148).func_235246_b_(-15845848).func_235248_c_(-15845848)
						.func_242539_d(-15261148).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes three states in order: the grass state first, then
				// dirt for the other two layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								DreadGrassBlockBlock.block.func_176223_P(), DreadDirtBlock.block.func_176223_P(), DreadDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0f)
						.func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name includes the terridus namespace, which the registry requires
				// to be set before register is called.
				event.getRegistry().register(biome.setRegistryName("terridus:dread_lands"));
			}
		}
	}

	// Custom Cocoa Tree Decorator

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Static fields initialize in textual order. instance is built while the type field is still
		 * null, which works because the constructor never reads it. type must be assigned before the
		 * static block registers it.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * Codec.unit stores no fields; decoding hands back the single shared instance.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);

		static {
			type.setRegistryName("dread_lands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the CocoaTreeDecorator constructor; func_225576_a_ below makes its own
			// 0.2 roll as well.
			super(0.2F);
		}

		/**
		 * Returning the registered type ties this decorator to the "dread_lands_ctd" entry during
		 * serialization.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> p_225576_5_,
				MutableBoundingBox p_225576_6_) {
			// Proceeds only when the roll is below 0.2; a roll of 0.15 proceeds and 0.2 does not.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first trunk entry sets the base height, so an empty trunk list throws here.
				int baseY = trunkBlocks.get(0).func_177956_o();
				trunkBlocks.stream().filter((blockIn) -> {
					// Keeps trunk positions at most 2 above the base; with baseY 64, positions at
					// y 64, 65 and 66 pass and 67 does not.
					return blockIn.func_177956_o() - baseY <= 2;
				}).forEach((blockIn) -> {

					// Spawn Air on trunks

					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own independent 25% roll.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsets along the opposite direction; since all four directions are
							// looped, the candidates are still the four side neighbours.
							BlockPos blockpos = blockIn.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								// Placement goes through the inherited helper together with the
								// position set and the bounding box.
								this.func_227423_a_(worldIn, blockpos, blockstate, p_225576_5_, p_225576_6_);
							}
						}
					}
				});
			}
		}
	}
}
