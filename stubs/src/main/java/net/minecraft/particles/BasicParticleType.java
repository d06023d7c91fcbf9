// Plain stand-in for Minecraft, not the game.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
