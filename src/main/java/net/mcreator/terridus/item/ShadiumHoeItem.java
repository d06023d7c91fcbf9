/*
 * Registers the Shadium hoe with the same tier constants as the other Shadium tools, except for
 * -1f from func_200929_c. Forge fills the item field through @ObjectHolder once shadium_hoe is
 * registered.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class ShadiumHoeItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:shadium_hoe")
	public static final Item item = null;

	public ShadiumHoeItem(TerridusModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from ShadiumIngotItem.item at call time, so it reflects
				// that field only once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(ShadiumIngotItem.item, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("shadium_hoe"));
	}
}
