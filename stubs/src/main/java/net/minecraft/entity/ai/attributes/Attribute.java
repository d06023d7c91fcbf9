// Plain stand-in for Minecraft, not the game.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
