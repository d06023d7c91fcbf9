/*
 * Runs as a procedure when a scorcher is hurt: it passes 5 to func_70015_d on the "sourceentity"
 * dependency, which MobTest checks leaves the attacking player with func_70027_ad true.
 */
package net.mcreator.terridus.procedures;

import java.util.Map;

import net.mcreator.terridus.TerridusMod;
import net.mcreator.terridus.TerridusModElements;
import net.minecraft.entity.Entity;

@TerridusModElements.ModElement.Tag
public class ScorcherEntityIsHurtProcedure extends TerridusModElements.ModElement {
	public ScorcherEntityIsHurtProcedure(TerridusModElements instance) {
		super(instance, 192);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stored under the key returns quietly, while a missing key logs first and
		// then returns.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TerridusMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ScorcherEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// There is no type check here, so any Entity in the map is cast and acted on directly.
		sourceentity.func_70015_d(5);
	}
}
