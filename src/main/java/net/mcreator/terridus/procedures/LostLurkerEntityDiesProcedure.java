/*
 * Runs as a procedure when a lost lurker dies. It reads the "sourceentity" dependency from the map
 * and, if that entity is a LivingEntity, gives it a potion effect. MobTest checks that the killing
 * player gets the effect and that a bystander does not.
 */
package net.mcreator.terridus.procedures;

import java.util.Map;

import net.mcreator.terridus.TerridusMod;
import net.mcreator.terridus.TerridusModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TerridusModElements.ModElement.Tag
public class LostLurkerEntityDiesProcedure extends TerridusModElements.ModElement {
	public LostLurkerEntityDiesProcedure(TerridusModElements instance) {
		super(instance, 191);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without a log. Only an absent key logs
		// the warning. ProcedureTest relies on this difference.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TerridusMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LostLurkerEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The EffectInstance arguments are duration 200, amplifier 1, ambient false and particles
		// true, which MobTest reads back as 200 and 1. A source that is not living gets nothing.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, true));
	}
}
