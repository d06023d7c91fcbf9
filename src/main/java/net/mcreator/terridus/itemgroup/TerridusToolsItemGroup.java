/*
 * Creates the creative tab for the mod's tools and items when initElements runs. The tab is
 * published through the static tab field, which the item suppliers read at item registration.
 */
package net.mcreator.terridus.itemgroup;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.item.FerventFireSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerridusModElements.ModElement.Tag
public class TerridusToolsItemGroup extends TerridusModElements.ModElement {
	public static ItemGroup tab;

	public TerridusToolsItemGroup(TerridusModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabterridus_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built client side only and reads FerventFireSwordItem.item, which is
				// set once that item registers.
				return new ItemStack(FerventFireSwordItem.item);
			}
		};
	}
}
