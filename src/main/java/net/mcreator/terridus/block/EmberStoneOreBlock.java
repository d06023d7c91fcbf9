/*
 * Registers an ore block and its item and adds it as an underground ore, but only to the
 * terridus:ferventfields biome and only inside the terridus:terridus dimension. The ore replaces
 * GrimeStoneBlock's block alone, so that holder must be filled before generation runs. When the
 * loot table gives nothing, breaking the ore yields EmberStoneItem's item rather than the ore
 * block.
 */
package net.mcreator.terridus.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.item.EmberStoneItem;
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
public class EmberStoneOreBlock extends TerridusModElements.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier and the ore's placed state read it, so
	 * both must run after the block is registered.
	 */
	@ObjectHolder("terridus:ember_stone_ore")
	public static final Block block = null;
	public EmberStoneOreBlock(TerridusModElements instance) {
		super(instance, 13);
		// The event bus registration is needed for addFeatureToBiomes to receive biome-loading
		// events.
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
			// Hardness 8 but resistance only 2, light level 1 in every state, and harvesting needs
			// a pickaxe of harvest level 3 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 2f).func_235838_a_(s -> 1)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ember_stone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is; everything else takes the fallback
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the loot table yields nothing does it drop one EmberStoneItem.item, not
			// the ore itself. That holder must be filled, or the stack is built from null.
			return Collections.singletonList(new ItemStack(EmberStoneItem.item, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the terridus:ferventfields biome continues; every other biome returns with no ore
		// added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("terridus:ferventfields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Same build as DuskStoneBlock's ore, but only in this biome and with vein size 8, a range
		// argument of 7 against 256 there, and a count of 4, so veins are smaller, fewer and kept
		// far lower.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			// only generates inside the Terridus dimension
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Outside the terridus:terridus dimension this returns false and places nothing;
				// inside it defers to the parent ore generation.
				RegistryKey dimension = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("terridus:terridus")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(GrimeStoneBlock.block.func_176223_P().func_177230_c()) {
			// Matches only when the block is the same object as GrimeStoneBlock's block, so the
			// ore never replaces any other block; the random argument is ignored.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == GrimeStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			// Gives the standard block-match rule type so the game can identify this rule test.
			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 8)).func_242733_d(7).func_242728_a().func_242731_b(4));
	}
}
