// Plain stand-in for Minecraft, not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197624_q = new BasicParticleType();
}
