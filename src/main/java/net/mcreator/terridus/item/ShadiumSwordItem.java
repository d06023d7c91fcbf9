/*
 * Registers the Shadium sword as a SwordItem in the tools group. initElements queues a supplier,
 * so the item and its inline tier are built only when it is invoked, and @ObjectHolder fills the
 * item field after shadium_sword is registered.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class ShadiumSwordItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:shadium_sword")
	public static final Item item = null;

	public ShadiumSwordItem(TerridusModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				// Returns 1, where the other Shadium tools return 7.
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads ShadiumIngotItem.item at each call, so it reflects that
				// field only once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(ShadiumIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("shadium_sword"));
	}
}
