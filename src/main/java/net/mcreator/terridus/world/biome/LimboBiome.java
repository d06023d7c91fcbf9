/*
 * Builds and registers the "terridus:limbo" biome when the Biome registry event fires on the mod
 * event bus. The biome uses the mod's limbo grass and dirt as surface layers, no added default
 * features, an empty spawn list, RainType.RAIN and Category.NONE. Three nested decorator
 * subclasses each register their own TreeDecoratorType from a static initializer the first time
 * that class is initialized. The two vine variants place air where their parents would place
 * vines, and the cocoa variant carves air beside the lowest trunk blocks.
 */
package net.mcreator.terridus.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.block.LimboDirtBlock;
import net.mcreator.terridus.block.LimboGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TerridusModElements.ModElement.Tag
public class LimboBiome extends TerridusModElements.ModElement {
	/**
	 * Null until the first registry event; the null check below keeps it to a single instance.
	 */
	public static Biome biome;

	public LimboBiome(TerridusModElements instance) {
		super(instance, 45);
		// Registering the handler in the constructor means this element must exist before the
		// Biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips a second build and register if the event is delivered again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-10066330).func_235248_c_(-10066330)
						.func_242539_d(-3355444).func_242540_e(-10066330).func_242541_f(-10066330).func_235238_a_();
				// The grass state goes in the first slot and dirt fills the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LimboGrassBlock.block.func_176223_P(),
								LimboDirtBlock.block.func_176223_P(), LimboDirtBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name must be set before register, and it carries the terridus namespace.
				event.getRegistry().register(biome.setRegistryName("terridus:limbo"));
			}
		}
	}

	// Custom Leave Vine Tree Decorator

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields run in textual order, so instance exists before the codec lambda can be
		 * called, and type is set before the static block registers it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec is declared over the parent type but yields this subclass's single instance;
		 * Codec.unit serializes no fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);

		static {
			type.setRegistryName("limbo_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		/**
		 * Reports the "limbo_lvtd" type, so serialized trees refer to this subclass rather than
		 * the vanilla leaf-vine decorator.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		/**
		 * The BooleanProperty argument is ignored; whichever position the parent chooses receives
		 * air, through the same inherited helper with the position set and box.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> p_227424_4_, MutableBoundingBox p_227424_5_) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	// Custom Trunk Vine Tree Decorator

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Same init order as above: instance, then codec, then type, then the static block that
		 * registers "limbo_tvtd".
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);

		static {
			type.setRegistryName("limbo_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		/**
		 * Like the leaf-vine override, this drops the property and places air at pos, so trunk
		 * positions the parent picks for vines get air instead.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> p_227424_4_, MutableBoundingBox p_227424_5_) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	// Custom Cocoa Tree Decorator

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Same singleton, codec and type pattern, registered as "limbo_ctd".
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);

		static {
			type.setRegistryName("limbo_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		public CustomCocoaTreeDecorator() {
			// Sends 0.2 to the CocoaTreeDecorator constructor, while the override below rolls its
			// own 0.2.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> p_225576_5_,
				MutableBoundingBox p_225576_6_) {
			// Continues only on a roll below 0.2, roughly one tree in five.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Reads the first trunk entry as the base height; an empty list throws.
				int baseY = trunkBlocks.get(0).func_177956_o();
				trunkBlocks.stream().filter((blockIn) -> {
					// Passes trunk positions up to 2 blocks above the base; for baseY 70 that is y
					// 70 to 72.
					return blockIn.func_177956_o() - baseY <= 2;
				}).forEach((blockIn) -> {

					// Spawn Air on trunks

					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side is rolled separately at 25%, so a trunk block can
						// get from zero to four air placements.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The opposite-side offset still covers all four neighbours across the
							// loop.
							BlockPos blockpos = blockIn.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								// Air is placed only after the Feature check on the neighbour
								// passes, through the inherited helper with the shared set and
								// box.
								this.func_227423_a_(worldIn, blockpos, blockstate, p_225576_5_, p_225576_6_);
							}
						}
					}
				});
			}
		}
	}
}
