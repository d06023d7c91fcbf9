/*
 * Exercises block behaviour on the loaded mod. It checks each registered block's drops, the
 * emberstone lamp's facing when placed, rotated and mirrored, and the blazing blossom's effect on
 * an entity inside it. The block list comes from LoadTest.BLOCKS, so adding a block there also
 * subjects it to the drop check.
 */
package net.mcreator.terridus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.terridus.block.BlazingBlossomBlock;
import net.mcreator.terridus.block.EmberStoneOreBlock;
import net.mcreator.terridus.block.EmberstoneLampBlock;
import net.mcreator.terridus.entity.LimbugEntity;
import net.mcreator.terridus.item.EmberStoneItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest extends LoadedMod {
	/**
	 * The clockwise order N, E, S, W lets a rotation be modelled as adding its ordinal to an index
	 * modulo 4.
	 */
	static final List<Direction> HORIZONTAL = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	@Test
	void eachBlockDropsItselfWhenItsLootTableYieldsNothingAndTheOreAnEmberStone() {
		for (String path : LoadTest.BLOCKS.split(" ")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terridus", path));
			// Drops are asked for with the default state and a null second argument. Each block
			// must yield exactly one stack of count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size(), path);
			assertEquals(1, drops.get(0).func_190916_E());
			// ember_stone_ore is the one block expected to drop EmberStoneItem; every other block
			// must drop its own block item.
			assertSame(block == EmberStoneOreBlock.block ? EmberStoneItem.item : block.func_199767_j(), drops.get(0).func_77973_b(), path);
		}
	}

	@Test
	void emberstoneLampFacesThePlayerWhoPlacesIt() {
		PlayerEntity player = new PlayerEntity(world());
		// With field_70177_z at 0 the placed lamp must face NORTH, and with 90 it must face EAST.
		player.field_70177_z = 0;
		assertEquals(Direction.NORTH, EmberstoneLampBlock.block.func_196258_a(new BlockItemUseContext(player)).func_177229_b(EmberstoneLampBlock.CustomBlock.FACING));
		player.field_70177_z = 90;
		assertEquals(Direction.EAST, EmberstoneLampBlock.block.func_196258_a(new BlockItemUseContext(player)).func_177229_b(EmberstoneLampBlock.CustomBlock.FACING));
	}

	@Test
	void rotatingAndMirroringTheLampKeepsItsFacingHorizontal() {
		for (Direction facing : HORIZONTAL) {
			BlockState lamp = EmberstoneLampBlock.block.func_176223_P().func_206870_a(EmberstoneLampBlock.CustomBlock.FACING, facing);
			// Rotation ordinals run NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90. For
			// example, WEST (index 3) turned COUNTERCLOCKWISE_90 (ordinal 3) gives (3 + 3) % 4 =
			// 2, which is SOUTH.
			for (Rotation rotation : Rotation.values())
				assertEquals(HORIZONTAL.get((HORIZONTAL.indexOf(facing) + rotation.ordinal()) % 4),
						lamp.func_185907_a(rotation).func_177229_b(EmberstoneLampBlock.CustomBlock.FACING));
			// LEFT_RIGHT must turn to func_176734_d exactly those facings whose func_82599_e is
			// nonzero and leave the rest alone. FRONT_BACK does the same using func_82601_c.
			assertEquals(facing.func_82599_e() != 0 ? facing.func_176734_d() : facing,
					EmberstoneLampBlock.block.func_185471_a(lamp, Mirror.LEFT_RIGHT).func_177229_b(EmberstoneLampBlock.CustomBlock.FACING));
			assertEquals(facing.func_82601_c() != 0 ? facing.func_176734_d() : facing,
					EmberstoneLampBlock.block.func_185471_a(lamp, Mirror.FRONT_BACK).func_177229_b(EmberstoneLampBlock.CustomBlock.FACING));
		}
	}

	@Test
	void blazingBlossomSetsAnEntityWalkingIntoItOnFire() {
		ServerWorld world = world();
		LimbugEntity.CustomEntity limbug = spawn(LimbugEntity.entity, world);
		// The blossom's state is passed in directly rather than placed in the world. The position
		// (0, 64, 0) only fills the argument.
		BlazingBlossomBlock.block.func_196262_a(BlazingBlossomBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), limbug);
		assertTrue(limbug.func_70027_ad());
	}
}
