// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class FlowerFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowerFeature(Codec<U> codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
