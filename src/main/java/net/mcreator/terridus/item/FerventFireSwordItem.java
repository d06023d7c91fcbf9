/*
 * Registers one sword whose hit hook forwards to a procedure. initElements queues a supplier in
 * elements.items that builds a SwordItem from an inline tier and places it in the tools item
 * group. The static item field stays null here and is filled by Forge through @ObjectHolder once
 * an item named fervent_fire_sword is registered.
 */
package net.mcreator.terridus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.mcreator.terridus.procedures.FerventFireSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class FerventFireSwordItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:fervent_fire_sword")
	public static final Item item = null;

	public FerventFireSwordItem(TerridusModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier and the subclass are created only when the
		// supplier in elements.items is invoked, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the base behaviour, and its result is returned
				// unchanged. The procedure therefore runs only as a side effect and cannot alter
				// the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the first LivingEntity is put in the map, under the key "entity";
				// sourceentity is not passed on.
				dependencies.put("entity", entity);
				FerventFireSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("fervent_fire_sword"));
	}
}
