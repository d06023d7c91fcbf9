/*
 * Defines four armor pieces that share one inline IArmorMaterial and differ in slot and tick
 * behaviour. initElements builds the material once, then queues four suppliers in elements.items,
 * and each piece picks its texture from the slot. Forge fills the helmet, body, legs and boots
 * fields through @ObjectHolder when items with the matching registry names are registered. On each
 * armor tick the helmet and chestplate pass the wearing player to their own procedures, the boots
 * pass position and world to a snail procedure, and the leggings add no tick logic.
 */
package net.mcreator.terridus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.mcreator.terridus.procedures.GlowSnailOnEntityTickUpdateProcedure;
import net.mcreator.terridus.procedures.GlowingShellArmorBodyTickEventProcedure;
import net.mcreator.terridus.procedures.GlowingShellArmorHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerridusModElements.ModElement.Tag
public class GlowingShellArmorItem extends TerridusModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the registered items, so code that reads them
	 * earlier sees null. Each key must stay in step with the setRegistryName call below.
	 */
	@ObjectHolder("terridus:glowing_shell_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terridus:glowing_shell_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terridus:glowing_shell_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terridus:glowing_shell_armor_boots")
	public static final Item boots = null;

	public GlowingShellArmorItem(TerridusModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b() and scaled by 20. For example,
				// index 2 gives 16 * 20 = 320. Only indices 0 to 3 fit the four-element array; any
				// other index throws ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 2 yields 5.
				return new int[] {2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call rather
				// than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt_closed"));
			}

			public Ingredient func_200898_c() {
				// Reads GlowingShellItem.item at call time, so the result depends on that field
				// already being filled.
				return Ingredient.func_193369_a(new ItemStack(GlowingShellItem.item, 1));
			}

			// Because of @OnlyIn(Dist.CLIENT), this method exists only on the client distribution,
			// so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glowing_shell_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The layer comes from the slot argument, not from the piece's own slot. LEGS
				// gives "..._layer_2.png" and HEAD, CHEST or FEET give "..._layer_1.png". The same
				// expression is repeated in all four pieces, so a texture rename must update each
				// copy.
				return "terridus:textures/models/armor/glowing_shell_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super.onArmorTick before its procedure; the chestplate and
				// boots overrides below skip the super call.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure receives the wearing player under the key "entity" and nothing
				// else.
				dependencies.put("entity", entity);
				GlowingShellArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("glowing_shell_armor_helmet"));
		// The chestplate matches the helmet except for slot, registry name and procedure, and it
		// does not call super.onArmorTick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "terridus:textures/models/armor/glowing_shell_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GlowingShellArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("glowing_shell_armor_chestplate"));
		// The leggings have no onArmorTick override, so wearing them runs only the inherited
		// ArmorItem behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "terridus:textures/models/armor/glowing_shell_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glowing_shell_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerridusToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "terridus:textures/models/armor/glowing_shell_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots read the player's coordinates through these three getters and pass
				// them, plus the world, instead of the player itself. The procedure therefore sees
				// a position and no entity.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				// The procedure receives values only through these string keys, so renaming a key
				// changes what it gets.
				dependencies.put("world", world);
				GlowSnailOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("glowing_shell_armor_boots"));
	}
}
