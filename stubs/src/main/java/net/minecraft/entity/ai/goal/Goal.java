// Plain stand-in for Minecraft, not the game.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
