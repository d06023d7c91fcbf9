/*
 * Registers the Shadium axe. initElements queues a supplier that builds an AxeItem from an inline
 * tier, whose ingredient is made from ShadiumIngotItem.item, and places it in the tools item
 * group. Forge injects the registered item into the item field via @ObjectHolder, keyed on the
 * registry name shadium_axe.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class ShadiumAxeItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:shadium_axe")
	public static final Item item = null;

	public ShadiumAxeItem(TerridusModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so neither the tier nor its ingredient lookup
		// is created while initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Reads ShadiumIngotItem.item on each call, so the result reflects that field
				// only after Forge fills it.
				return Ingredient.func_193369_a(new ItemStack(ShadiumIngotItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("shadium_axe"));
	}
}
