// Plain stand-in for Minecraft, not the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	/** Where each particle spawn was asked for. */
	public final List<BlockPos> particles = new ArrayList<>();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Only records the spot and returns count, while the game's returns how many players were sent
	 * the particles.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new BlockPos(x, y, z));
		return count;
	}
}
