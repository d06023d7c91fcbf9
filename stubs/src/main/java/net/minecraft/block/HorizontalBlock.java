// Plain stand-in for Minecraft, not the game.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * In this stub, rotating keeps the facing; Minecraft turns it.
 */
public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing",
			Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
