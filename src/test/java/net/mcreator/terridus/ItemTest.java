/*
 * Checks the mod's items against a loaded mod. It covers the fire sword's hit, the per-piece
 * effects of glowing shell armour ticking on a player, and the durability, protection, repair
 * materials and texture files of the shadium and glowing shell gear. The repairs helper wraps each
 * repair check in fresh one-item stacks, so no test's stacks leak into another.
 */
package net.mcreator.terridus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.terridus.entity.LimbugEntity;
import net.mcreator.terridus.item.FerventFireSwordItem;
import net.mcreator.terridus.item.GlowingShellArmorItem;
import net.mcreator.terridus.item.GlowingShellItem;
import net.mcreator.terridus.item.PolishedGoldScytheItem;
import net.mcreator.terridus.item.ShadiumAxeItem;
import net.mcreator.terridus.item.ShadiumHoeItem;
import net.mcreator.terridus.item.ShadiumIngotItem;
import net.mcreator.terridus.item.ShadiumItem;
import net.mcreator.terridus.item.ShadiumPickaxeItem;
import net.mcreator.terridus.item.ShadiumShovelItem;
import net.mcreator.terridus.item.ShadiumSwordItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ItemTest extends LoadedMod {
	static boolean repairs(Item gear, Item material) {
		// Asks the gear, through func_82789_a, whether a stack of the material repairs a stack of
		// itself.
		return gear.func_82789_a(new ItemStack(gear), new ItemStack(material));
	}

	@Test
	void ferventFireSwordSetsTheStruckEntityOnFireAndStillReportsTheHit() {
		ServerWorld world = world();
		LimbugEntity.CustomEntity target = spawn(LimbugEntity.entity, world);
		PlayerEntity attacker = new PlayerEntity(world);
		// func_77644_a must return true for a hit, and only the struck target, not the attacker,
		// ends up with func_70027_ad true.
		assertTrue(FerventFireSwordItem.item.func_77644_a(new ItemStack(FerventFireSwordItem.item), target, attacker));
		assertTrue(target.func_70027_ad());
		assertFalse(attacker.func_70027_ad());
	}

	@Test
	void glowingShellArmourGivesItsEffectsWhenWorn() {
		ServerWorld world = world();
		PlayerEntity player = new PlayerEntity(world);
		// The player sits at (1.5, 64, -2.5). BlockPos floors each coordinate, which is why the
		// boots' particle is expected at (1, 64, -3).
		player.func_70107_b(1.5, 64, -2.5);
		GlowingShellArmorItem.legs.onArmorTick(new ItemStack(GlowingShellArmorItem.legs), world, player);
		// Leggings alone give neither effect and add no particle. world.particles is a list the
		// test world collects.
		assertFalse(player.func_70644_a(Effects.field_76439_r) || player.func_70644_a(Effects.field_76429_m));
		assertTrue(world.particles.isEmpty());
		// The same player keeps its effects across the calls below, so each piece is checked only
		// for the effect it adds.
		GlowingShellArmorItem.helmet.onArmorTick(new ItemStack(GlowingShellArmorItem.helmet), world, player);
		EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
		// The helmet's field_76439_r effect must last 300 with amplifier 0, while the chestplate's
		// field_76429_m lasts 60.
		assertEquals(300, nightVision.func_76459_b());
		assertEquals(0, nightVision.func_76458_c());
		GlowingShellArmorItem.body.onArmorTick(new ItemStack(GlowingShellArmorItem.body), world, player);
		assertEquals(60, player.func_70660_b(Effects.field_76429_m).func_76459_b());
		GlowingShellArmorItem.boots.onArmorTick(new ItemStack(GlowingShellArmorItem.boots), world, player);
		assertEquals(Arrays.asList(new BlockPos(1, 64, -3)), world.particles);
	}

	@Test
	void shadiumAndGlowingShellGearHaveTheirTiersAndAreRepairedWithTheirMaterial() {
		for (Item tool : Arrays.asList(ShadiumSwordItem.item, ShadiumPickaxeItem.item, ShadiumAxeItem.item, ShadiumShovelItem.item, ShadiumHoeItem.item)) {
			// All five shadium tools share max damage 3000 and a true func_234687_u_, and must
			// repair only with shadium ingots.
			assertEquals(3000, tool.func_77612_l());
			assertTrue(tool.func_234687_u_());
			assertTrue(repairs(tool, ShadiumIngotItem.item));
			assertFalse(repairs(tool, GlowingShellItem.item));
		}
		assertEquals(26, ((SwordItem) ShadiumSwordItem.item).func_200894_d());
		assertEquals(100, PolishedGoldScytheItem.item.func_77612_l());
		// The scythe's max damage is 100, its func_234687_u_ is false, and shadium ingots do not
		// repair it.
		assertFalse(PolishedGoldScytheItem.item.func_234687_u_() || repairs(PolishedGoldScytheItem.item, ShadiumIngotItem.item));
		// The arrays are indexed boots, legs, body, helmet, so durability, protection and items
		// line up by slot.
		Item[] shadium = {ShadiumItem.boots, ShadiumItem.legs, ShadiumItem.body, ShadiumItem.helmet};
		Item[] glowing = {GlowingShellArmorItem.boots, GlowingShellArmorItem.legs, GlowingShellArmorItem.body, GlowingShellArmorItem.helmet};
		int[] durability = {13, 15, 16, 11};
		int[] shadiumProtection = {15, 20, 25, 15};
		int[] glowingProtection = {2, 4, 5, 2};
		for (int slot = 0; slot < 4; slot++) {
			// Max damage is the slot base times the material multiplier. For example, boots give
			// 13 × 25 = 325 for shadium and 13 × 20 = 260 for glowing shell.
			assertEquals(durability[slot] * 25, shadium[slot].func_77612_l());
			assertEquals(durability[slot] * 20, glowing[slot].func_77612_l());
			assertEquals(shadiumProtection[slot], ((ArmorItem) shadium[slot]).func_200881_e());
			assertEquals(glowingProtection[slot], ((ArmorItem) glowing[slot]).func_200881_e());
			assertTrue(repairs(shadium[slot], ShadiumIngotItem.item) && repairs(glowing[slot], GlowingShellItem.item));
			assertFalse(repairs(shadium[slot], GlowingShellItem.item) || repairs(glowing[slot], ShadiumIngotItem.item));
			// getArmorTexture is called with null stack and entity. The returned path must begin
			// with "terridus:", which is cut off to form the classpath location whose existence
			// resource asserts.
			for (String path : new String[]{shadium[slot].getArmorTexture(null, null, EquipmentSlotType.LEGS, null),
					glowing[slot].getArmorTexture(null, null, EquipmentSlotType.HEAD, null)})
				LoadTest.resource("/assets/terridus/" + path.substring("terridus:".length()));
		}
	}
}
