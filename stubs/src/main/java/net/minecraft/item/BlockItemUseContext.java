// Plain stand-in for Minecraft, not the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/**
	 * Null player throws; Minecraft gives north.
	 */
	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
