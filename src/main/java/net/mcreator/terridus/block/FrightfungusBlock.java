/*
 * Registers the frightfungus block and its block item with the Terridus element lists, and gives
 * the block a render layer on the client. The static block field is filled in by Forge once the
 * block registers, and the item supplier reads it, so blocks must be built before items. The
 * nested block class sets its properties and drops one of itself when its loot gives nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class FrightfungusBlock extends TerridusModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "terridus:frightfungus" block, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder("terridus:frightfungus")
	public static final Block block = null;

	public FrightfungusBlock(TerridusModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name only when the supplier runs, so the block must already
		// be registered and injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerridusBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because RenderTypeLookup is client-side code.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0.1f)
							.func_235838_a_(s -> 15).func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			setRegistryName("frightfungus");
		}

		/**
		 * Returns true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; an empty one falls through to a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
