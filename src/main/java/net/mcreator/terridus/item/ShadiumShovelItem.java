/*
 * Registers the Shadium shovel as a ShovelItem in the tools group, built by a supplier queued in
 * initElements. The inline tier shares its other constants with the Shadium pickaxe and axe, and
 * @ObjectHolder fills the item field once shadium_shovel is registered.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class ShadiumShovelItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:shadium_shovel")
	public static final Item item = null;

	public ShadiumShovelItem(TerridusModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				// This is the only tier value that differs from the Shadium pickaxe, where it is
				// 8f, and from the axe, where it is 28f.
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Reads ShadiumIngotItem.item on each call, so the ingredient reflects that field
				// only once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(ShadiumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("shadium_shovel"));
	}
}
