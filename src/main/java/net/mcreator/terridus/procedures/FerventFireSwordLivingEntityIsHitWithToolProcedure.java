/*
 * Takes its inputs from a string-keyed dependency map and passes 5 to func_70015_d on the supplied
 * entity.
 */
package net.mcreator.terridus.procedures;

import java.util.Map;

import net.mcreator.terridus.TerridusMod;
import net.mcreator.terridus.TerridusModElements;
import net.minecraft.entity.Entity;

@TerridusModElements.ModElement.Tag
public class FerventFireSwordLivingEntityIsHitWithToolProcedure extends TerridusModElements.ModElement {
	public FerventFireSwordLivingEntityIsHitWithToolProcedure(TerridusModElements instance) {
		super(instance, 187);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TerridusMod.LOGGER.warn("Failed to load dependency entity for procedure FerventFireSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
