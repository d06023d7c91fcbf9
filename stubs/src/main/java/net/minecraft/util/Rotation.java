// Plain stand-in for Minecraft, not the game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction clockwise by this many quarter turns; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		List<Direction> ring = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		return ring.contains(facing) ? ring.get((ring.indexOf(facing) + ordinal()) % 4) : facing;
	}
}
