// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends FlowerFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(rand, pos);
	}

	/** Sets the flower at pos and then up to tries - 1 others on an 8x8 square around it, where there is air. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_227293_f_; i++) {
			int cell = (i + 36) % 64;
			BlockPos at = pos.func_177982_a(cell % 8 - 4, 0, cell / 8 - 4);
			if (func_236297_b_(reader, at))
				placed |= reader.func_180501_a(at, func_225562_b_(rand, at, config), 2);
		}
		return placed;
	}
}
