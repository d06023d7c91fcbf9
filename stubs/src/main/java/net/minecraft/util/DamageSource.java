// Plain stand-in for Minecraft, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private Entity immediateSource;
	private Entity trueSource;

	/**
	 * The type name is dropped; Minecraft keeps it.
	 */
	public DamageSource(String damageType) {
	}

	/**
	 * Minecraft gives player melee damage here, not indirect magic.
	 */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return func_76354_b(player, player);
	}

	/** Magic damage from source, thrown or cast by indirect. */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		damage.trueSource = indirect;
		return damage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
