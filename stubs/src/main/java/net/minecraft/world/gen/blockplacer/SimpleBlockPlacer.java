// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
