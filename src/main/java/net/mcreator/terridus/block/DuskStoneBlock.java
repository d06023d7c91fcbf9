/*
 * Registers the block named tonalite with its item and spreads it as ore through every biome's
 * underground ore stage. The ore feature is built each time its supplier is called, turns away any
 * world outside the terridus:terridus dimension, and replaces only GrimeStoneBlock's block. Both
 * holders, this one and GrimeStoneBlock's, must therefore be filled before the supplier runs.
 * Breaking falls back to one item when the loot table gives nothing.
 */
package net.mcreator.terridus.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class DuskStoneBlock extends TerridusModElements.ModElement {
	/**
	 * Holds the block registered as tonalite, a name unlike the class name; the drop fallback and
	 * the ore's placed state both read it.
	 */
	@ObjectHolder("terridus:tonalite")
	public static final Block block = null;
	public DuskStoneBlock(TerridusModElements instance) {
		super(instance, 9);
		// Event bus registration is what lets addFeatureToBiomes run at all; without it the ore
		// never spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerridusBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2 and resistance 10, no light, and harvesting needs a pickaxe of harvest
			// level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("tonalite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback builds its stack from the static holder rather than this, so it depends
			// on that holder having been filled.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter here, so every biome gets the feature and the dimension check is the
		// only limit; the config below asks for veins of size 25, a range argument of 256, square
		// spread, then a count of 25.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			// only generates inside the Terridus dimension
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// The world's dimension key is compared against terridus:terridus; on a mismatch
				// the method returns false and places nothing.
				RegistryKey dimension = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("terridus:terridus")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(GrimeStoneBlock.block.func_176223_P().func_177230_c()) {
			// A block state matches only when its block is the very same object as
			// GrimeStoneBlock's block, so any state of that block matches and the random argument
			// plays no part.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == GrimeStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			// Reports the standard block-match rule type for this test, which the game uses to
			// identify the rule.
			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 25)).func_242733_d(256).func_242728_a().func_242731_b(25));
	}
}
