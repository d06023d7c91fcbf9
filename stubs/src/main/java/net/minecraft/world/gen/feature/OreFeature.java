// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Sets the ore at pos and then up to size - 1 others in the 3x3x3 cube around it, where the target accepts the state there. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202442_a; i++) {
			int cell = (i + 13) % 27;
			BlockPos at = pos.func_177982_a(cell % 3 - 1, cell / 9 - 1, cell / 3 % 3 - 1);
			if (config.field_227414_b_.func_215181_a(reader.func_180495_p(at), rand))
				placed |= reader.func_180501_a(at, config.field_202443_c, 2);
		}
		return placed;
	}
}
