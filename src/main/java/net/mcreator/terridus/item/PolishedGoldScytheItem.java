/*
 * Registers one sword-type item, polished_gold_scythe, with an inline tier whose methods return
 * fixed constants and whose ingredient is Ingredient.field_193370_a. Forge fills the item field
 * through @ObjectHolder after registration.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class PolishedGoldScytheItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:polished_gold_scythe")
	public static final Item item = null;

	public PolishedGoldScytheItem(TerridusModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is invoked. The empty anonymous subclass
		// adds no behaviour over SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
		}.setRegistryName("polished_gold_scythe"));
	}
}
