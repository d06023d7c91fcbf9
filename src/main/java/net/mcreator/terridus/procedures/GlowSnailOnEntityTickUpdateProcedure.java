/*
 * Reads x, y, z and world from a dependency map and coerces the coordinates to double. Only on a
 * server world does it then call func_195598_a with them and fixed arguments.
 */
package net.mcreator.terridus.procedures;

import java.util.Map;

import net.mcreator.terridus.TerridusMod;
import net.mcreator.terridus.TerridusModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@TerridusModElements.ModElement.Tag
public class GlowSnailOnEntityTickUpdateProcedure extends TerridusModElements.ModElement {
	public GlowSnailOnEntityTickUpdateProcedure(TerridusModElements instance) {
		super(instance, 190);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four keys is checked in turn. An absent key logs a warning and returns, a
		// key present but null returns silently, and the first failing key stops the rest.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TerridusMod.LOGGER.warn("Failed to load dependency x for procedure GlowSnailOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TerridusMod.LOGGER.warn("Failed to load dependency y for procedure GlowSnailOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TerridusMod.LOGGER.warn("Failed to load dependency z for procedure GlowSnailOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TerridusMod.LOGGER.warn("Failed to load dependency world for procedure GlowSnailOnEntityTickUpdate!");
			return;
		}
		// Integer values are unboxed and widened, so 3 becomes 3.0. Any other value is cast to
		// Double, so a Float or a Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 5, 0.2, 0.2, 0.2, 0.01);
	}
}
