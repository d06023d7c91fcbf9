// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
