/*
 * Creates the creative tab for the mod's mobs when initElements runs. The tab is published through
 * the static tab field, which the spawn egg suppliers read at item registration.
 */
package net.mcreator.terridus.itemgroup;

import net.mcreator.terridus.TerridusModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@TerridusModElements.ModElement.Tag
public class TerridusMobsItemGroup extends TerridusModElements.ModElement {
	public static ItemGroup tab;

	public TerridusMobsItemGroup(TerridusModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabterridus_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is looked up by registry name at request time, taken from the
				// lost_lurker spawn egg rather than from a static field.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("terridus:lost_lurker_spawn_egg")));
			}
		};
	}
}
