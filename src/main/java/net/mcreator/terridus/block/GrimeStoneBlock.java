/*
 * Contributes the grime stone block and its block item to the element lists through two queued
 * suppliers. The item supplier reads the static holder block, so it can only run once that holder
 * points at the registered block. Breaking the block gives whatever its loot yields, falling back
 * to a single grime stone when that is empty.
 */
package net.mcreator.terridus.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain grime stone block and its item.
 */
@TerridusModElements.ModElement.Tag
public class GrimeStoneBlock extends TerridusModElements.ModElement {
	/**
	 * This stays null until a block named "terridus:grime_stone" is registered.
	 */
	@ObjectHolder("terridus:grime_stone")
	public static final Block block = null;
	public GrimeStoneBlock(TerridusModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerridusBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block needs a pickaxe at harvest level 1, unlike the shovel blocks beside it,
			// and maps every state to 0 through the light function.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("grime_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list is returned as it is, even when it lacks this block; a table
			// dropping two other items gives those two and no grime stone.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One grime stone drops only when the loot table yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
