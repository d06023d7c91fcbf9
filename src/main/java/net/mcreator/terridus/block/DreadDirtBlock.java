/*
 * Registers a shovel-mined block and its inventory item through the shared element suppliers. It
 * has no world generation and no event handlers, and it drops itself when its loot table yields
 * nothing.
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

@TerridusModElements.ModElement.Tag
public class DreadDirtBlock extends TerridusModElements.ModElement {
	/**
	 * Filled by Forge once the block registers; the item supplier reads it, so that supplier must
	 * run after block registration or it would build an item from null.
	 */
	@ObjectHolder("terridus:dread_dirt")
	public static final Block block = null;
	public DreadDirtBlock(TerridusModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerridusBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance both 0.6, no light in any state, and harvesting needs a
			// shovel of harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("dread_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is kept as it is; an empty one falls back to exactly one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
