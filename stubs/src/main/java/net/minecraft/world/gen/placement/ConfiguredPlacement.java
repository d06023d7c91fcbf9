// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
