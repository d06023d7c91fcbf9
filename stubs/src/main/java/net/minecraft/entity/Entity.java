// Plain stand-in for Minecraft, not the game.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	private double x;
	private double y;
	private double z;
	private int fireSeconds;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_199701_a_(ItemStack stack) {
		// Drops go into the world's drops list in this stub; Minecraft spawns an item entity
		// instead.
		field_70170_p.drops.add(stack);
	}

	/**
	 * Fire never burns out in this stub, since nothing counts fireSeconds down.
	 */
	public void func_70015_d(int seconds) {
		fireSeconds = Math.max(fireSeconds, seconds);
	}

	public boolean func_70027_ad() {
		return fireSeconds > 0;
	}
}
