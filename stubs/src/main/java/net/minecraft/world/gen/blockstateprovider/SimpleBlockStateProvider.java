// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class SimpleBlockStateProvider {
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}

	public BlockState func_225574_a_(Random rand, BlockPos pos) {
		return state;
	}

	@Override
	public String toString() {
		return state.toString();
	}
}
