// Plain stand-in for Minecraft, not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect(), field_76429_m = new Effect(), field_76439_r = new Effect(), field_76443_y = new Effect();
}
