// Plain stand-in for Forge, not Forge itself.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType CAVE = new PlantType(), PLAINS = new PlantType();
}
