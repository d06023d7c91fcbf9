// Plain stand-in for Minecraft, not the game.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
}
