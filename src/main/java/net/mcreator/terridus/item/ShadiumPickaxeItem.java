/*
 * Registers the Shadium pickaxe. A queued supplier builds a PickaxeItem from an inline tier, whose
 * ingredient is made from ShadiumIngotItem.item, and puts it in the tools group. Forge later fills
 * the item field through @ObjectHolder under shadium_pickaxe.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class ShadiumPickaxeItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:shadium_pickaxe")
	public static final Item item = null;

	public ShadiumPickaxeItem(TerridusModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// The tier's constants match the Shadium axe, shovel and hoe except func_200929_c, which
		// returns 8f here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from ShadiumIngotItem.item on each call, so it depends
				// on that field already being filled.
				return Ingredient.func_193369_a(new ItemStack(ShadiumIngotItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("shadium_pickaxe"));
	}
}
