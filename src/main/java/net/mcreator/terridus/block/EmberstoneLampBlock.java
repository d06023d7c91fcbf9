/*
 * Registers a light-giving, pickaxe-mined lamp block with its item, and gives it a horizontal
 * facing that rotation and mirroring keep in step. The state container gains FACING during
 * construction, the default state faces north, and placement turns the lamp toward whoever places
 * it. It drops itself when its loot table yields nothing.
 */
package net.mcreator.terridus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class EmberstoneLampBlock extends TerridusModElements.ModElement {
	/**
	 * Forge fills this holder after the block registers; the item supplier reads it, so it must
	 * run after block registration.
	 */
	@ObjectHolder("terridus:emberstone_lamp")
	public static final Block block = null;
	public EmberstoneLampBlock(TerridusModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerridusBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Horizontal facing property, so every state holds one of the four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1 and resistance 5, light level 15 in every state, a pickaxe of harvest
			// level 0, and two state predicates that always answer true.
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 5f).func_235838_a_(s -> 15)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true));
			// By this point the parent constructor has already run func_206840_a, which added
			// FACING; without that, setting FACING on the base state would fail. New states
			// default to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("emberstone_lamp");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or no state of this block could hold it and every FACING
			// lookup would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the rotation: a NORTH lamp given a quarter turn clockwise
			// becomes EAST, and other properties stay as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done by turning the mirror into the rotation it implies for the current
			// facing, then rotating the whole state by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// faces the player when placed
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the horizontal direction the placer is looking and reverses it: a player
			// looking east places a lamp facing west, back toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched; an empty one falls back to a single
			// stack of this lamp.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
