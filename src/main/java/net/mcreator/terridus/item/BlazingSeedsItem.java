/*
 * Adds the blazing_seeds item to the tools tab. initElements only queues a supplier, so the item
 * object is created at item registration, after the tab exists.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class BlazingSeedsItem extends TerridusModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before that.
	 */
	@ObjectHolder("terridus:blazing_seeds")
	public static final Item item = null;

	public BlazingSeedsItem(TerridusModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab));
			setRegistryName("blazing_seeds");
		}
	}
}
