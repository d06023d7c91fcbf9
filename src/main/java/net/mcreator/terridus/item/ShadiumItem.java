/*
 * Defines the four-piece Shadium armor set, which shares one inline IArmorMaterial whose
 * ingredient is made from ShadiumIngotItem.item. initElements builds the material once and queues
 * one supplier per slot in elements.items. Each piece overrides only getArmorTexture, so none adds
 * tick behaviour. Forge fills the helmet, body, legs and boots fields through @ObjectHolder when
 * the items named in setRegistryName are registered, so each key and name must stay in step.
 */
package net.mcreator.terridus.item;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class ShadiumItem extends TerridusModElements.ModElement {
	@ObjectHolder("terridus:shadium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terridus:shadium_chestplate")
	public static final Item body = null;
	@ObjectHolder("terridus:shadium_leggings")
	public static final Item legs = null;
	@ObjectHolder("terridus:shadium_boots")
	public static final Item boots = null;

	public ShadiumItem(TerridusModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is indexed by slot.func_188454_b() and scaled by 25. For
				// example, index 1 gives 15 * 25 = 375. Only indices 0 to 3 are valid for the
				// four-element array.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are not scaled, so index 2 gives 25.
				return new int[] {15, 20, 25, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is rebuilt on each call from ShadiumIngotItem.item, so it
				// reflects that field only after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(ShadiumIngotItem.item, 1));
			}

			// Because of @OnlyIn(Dist.CLIENT), this method exists only on the client distribution,
			// so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shadium";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The four pieces differ only in slot and registry name, and all of them share
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Returns "..._layer_2.png" only when the slot argument is LEGS and
				// "..._layer_1.png" for any other slot. The expression is copied into all four
				// pieces, so a texture rename must update each copy.
				return "terridus:textures/models/armor/shadium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "terridus:textures/models/armor/shadium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "terridus:textures/models/armor/shadium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "terridus:textures/models/armor/shadium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadium_boots"));
	}
}
