/*
 * Decides whether a spawn position qualifies by reading x, y, z and a world from the dependency
 * map and testing whether the block at that position is one fixed vanilla block. A key that is
 * missing or mapped to null makes it return false before any world access.
 */
package net.mcreator.terridus.procedures;

import java.util.Map;

import net.mcreator.terridus.TerridusMod;
import net.mcreator.terridus.TerridusModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TerridusModElements.ModElement.Tag
public class LostLurkerNaturalEntitySpawningConditionProcedure extends TerridusModElements.ModElement {
	public LostLurkerNaturalEntitySpawningConditionProcedure(TerridusModElements instance) {
		super(instance, 185);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; the warning is
		// logged only when the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TerridusMod.LOGGER.warn("Failed to load dependency x for procedure LostLurkerNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TerridusMod.LOGGER.warn("Failed to load dependency y for procedure LostLurkerNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TerridusMod.LOGGER.warn("Failed to load dependency z for procedure LostLurkerNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TerridusMod.LOGGER.warn("Failed to load dependency world for procedure LostLurkerNaturalEntitySpawningCondition!");
			return false;
		}
		// Each coordinate must be boxed as Integer or Double; an Integer is widened, and any other
		// type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -0.5 becomes 0, not -1. Block objects are
		// compared, not states, so any state of that block matches.
		return (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
				.func_177230_c();
	}
}
