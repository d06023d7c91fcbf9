// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Decoding gives null here, unlike the game's codec, which reads a config.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final RuleTest field_227414_b_;
	public final BlockState field_202443_c;
	public final int field_202442_a;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		field_227414_b_ = target;
		field_202443_c = state;
		field_202442_a = size;
	}

	@Override
	public String toString() {
		return field_202443_c + " x" + field_202442_a;
	}
}
