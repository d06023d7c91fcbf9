/*
 * Creates the creative tab for the mod's blocks when initElements runs. The tab is published
 * through the static tab field, which the block-item suppliers read at item registration.
 */
package net.mcreator.terridus.itemgroup;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.block.EmberstoneLampBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerridusModElements.ModElement.Tag
public class TerridusBlocksItemGroup extends TerridusModElements.ModElement {
	public static ItemGroup tab;

	public TerridusBlocksItemGroup(TerridusModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabterridus_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on request, client side only, from the block that
				// EmberstoneLampBlock holds once registered.
				return new ItemStack(EmberstoneLampBlock.block);
			}
		};
	}
}
