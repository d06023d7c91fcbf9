// Plain stand-in for Minecraft, not the game.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
