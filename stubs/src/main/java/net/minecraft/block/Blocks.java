// Plain stand-in for Minecraft, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_201941_jj = block("cave_air");
	public static final Block field_222388_bz = block("wither_rose");

	static {
		new BlockItem(field_222388_bz, new Item.Properties());
	}

	/**
	 * Every block here shares one material, unlike Minecraft's own blocks.
	 */
	private static Block block(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(new ResourceLocation(name));
	}
}
