// Plain stand-in for Minecraft, not the game.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
