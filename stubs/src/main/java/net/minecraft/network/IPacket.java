// Plain stand-in for Minecraft, not the game.
package net.minecraft.network;

public interface IPacket<T> {
}
