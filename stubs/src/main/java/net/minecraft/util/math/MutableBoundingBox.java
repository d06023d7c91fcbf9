// Plain stand-in for Minecraft, not the game.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
