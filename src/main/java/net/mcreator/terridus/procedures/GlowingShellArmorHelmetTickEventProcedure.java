/*
 * Reads an entity from the dependency map and, if it is a LivingEntity, applies an
 * Effects.field_76439_r effect instance lasting 300 ticks at amplifier 0, with ambient and
 * particles both off.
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
public class GlowingShellArmorHelmetTickEventProcedure extends TerridusModElements.ModElement {
	public GlowingShellArmorHelmetTickEventProcedure(TerridusModElements instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TerridusMod.LOGGER.warn("Failed to load dependency entity for procedure GlowingShellArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other entity types are ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0, false, false));
	}
}
