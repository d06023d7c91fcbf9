/*
 * Checks each mod entity's behaviour in fresh worlds. It covers the limbug's stats and drop, the
 * lost lurker's damage immunities, sounds, death reward and hunting goal, and the scorcher's
 * taming, healing, breeding, retaliation and drop. Drops are read from the world's drops list, and
 * every test builds its own world so those lists start empty.
 */
package net.mcreator.terridus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.terridus.entity.LimbugEntity;
import net.mcreator.terridus.entity.LostLurkerEntity;
import net.mcreator.terridus.entity.ScorcherEntity;
import net.mcreator.terridus.entity.ShroomerEntity;
import net.mcreator.terridus.item.BlazingSeedsItem;
import net.mcreator.terridus.item.ScorchingChitinItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest extends LoadedMod {
	@Test
	void limbugIsAMonsterWithItsAttributesThatDropsAWitherRoseWhenKilled() {
		ServerWorld world = world();
		LimbugEntity.CustomEntity limbug = spawn(LimbugEntity.entity, world);
		// Max health is 5, so the 5 damage below is enough to kill and must leave exactly one
		// drop.
		assertEquals(5, limbug.func_110138_aP());
		assertEquals(3, limbug.func_233637_b_(Attributes.field_233823_f_));
		assertTrue(limbug.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(1, world.drops.size());
		assertSame(Blocks.field_222388_bz.func_199767_j(), world.drops.get(0).func_77973_b());
	}

	@Test
	void lostLurkerIgnoresThrownPotionsCactusDrowningAndLightningAndPlaysTheModsSounds() {
		ServerWorld world = world();
		LostLurkerEntity.CustomEntity lurker = spawn(LostLurkerEntity.entity, world);
		PlayerEntity player = new PlayerEntity(world);
		// The indirect hit from a thrown PotionEntity and the three fixed sources must all be
		// refused, with health left at 200. Player damage of 5 then brings it to 195.
		for (DamageSource source : Arrays.asList(DamageSource.func_76354_b(new PotionEntity(world), player), DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(lurker.func_70097_a(source, 5));
		assertEquals(200, lurker.func_110143_aJ());
		assertTrue(lurker.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(195, lurker.func_110143_aJ());
		assertNotNull(lurker.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terridus:lost_lurker_ambient")), lurker.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terridus:lost_lurker_hurt")), lurker.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terridus:lost_lurker_death")), lurker.func_184615_bR());
		// sounds.json must name the death sound, and its .ogg file must be on the classpath.
		assertTrue(LoadTest.resource("/assets/terridus/sounds.json").contains("\"lost_lurker_death\""));
		LoadTest.resource("/assets/terridus/sounds/lost_lurker_death.ogg");
	}

	@Test
	void killingALostLurkerRewardsOnlyThePlayerBehindTheDamage() {
		ServerWorld world = world();
		PlayerEntity killer = new PlayerEntity(world);
		PlayerEntity bystander = new PlayerEntity(world);
		((LostLurkerEntity.CustomEntity) spawn(LostLurkerEntity.entity, world)).func_70097_a(DamageSource.func_76365_a(killer), 1000);
		assertEquals(200, killer.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertEquals(1, killer.func_70660_b(Effects.field_76428_l).func_76458_c());
		((LostLurkerEntity.CustomEntity) spawn(LostLurkerEntity.entity, world)).func_70097_a(DamageSource.field_76377_j, 1000);
		assertNull(bystander.func_70660_b(Effects.field_76428_l));
	}

	@Test
	void lostLurkerHuntsShroomers() {
		ServerWorld world = world();
		ShroomerEntity.CustomEntity shroomer = spawn(ShroomerEntity.entity, world);
		assertEquals(8, shroomer.func_110138_aP());
		LostLurkerEntity.CustomEntity lurker = spawn(LostLurkerEntity.entity, world);
		// Looks through the goals in field_70715_bh for a NearestAttackableTargetGoal whose target
		// class is exactly ShroomerEntity.CustomEntity.
		assertTrue(lurker.field_70715_bh.field_220892_d.stream().anyMatch(
				goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == ShroomerEntity.CustomEntity.class));
	}

	@Test
	void blazingSeedsTameAScorcherOneTryInThreeUsingASeedEachTry() {
		ServerWorld world = world();
		ScorcherEntity.CustomEntity scorcher = spawn(ScorcherEntity.entity, world);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack seeds = new ItemStack(BlazingSeedsItem.item, 64);
		player.func_184611_a(Hand.MAIN_HAND, seeds);
		// Seeding the scorcher's field_70146_Z and a separate Random with the same 5 lets draws
		// predict each taming roll. This holds only while each interaction makes exactly one
		// nextInt(3) call on that Random, and a roll of 0 tames.
		scorcher.field_70146_Z.setSeed(5);
		Random draws = new Random(5);
		int tries = 0;
		boolean tamed;
		do {
			tamed = draws.nextInt(3) == 0;
			tries++;
			// Every try returns CONSUME and uses one seed, so after n tries the stack holds 64 −
			// n.
			assertEquals(ActionResultType.CONSUME, scorcher.func_230254_b_(player, Hand.MAIN_HAND));
			assertEquals(tamed, scorcher.func_70909_n());
			assertEquals(64 - tries, seeds.func_190916_E());
		} while (!tamed);
		// tries > 1 shows that seed 5 fails at least once before taming, so both outcomes are
		// exercised.
		assertTrue(tries > 1 && scorcher.func_152114_e(player));
	}

	@Test
	void onlyTheOwnerHealsATamedScorcherWithSeedsAndOnlyBelowMaxHealth() {
		ServerWorld world = world();
		ScorcherEntity.CustomEntity scorcher = spawn(ScorcherEntity.entity, world);
		PlayerEntity owner = new PlayerEntity(world);
		PlayerEntity stranger = new PlayerEntity(world);
		ItemStack seeds = new ItemStack(BlazingSeedsItem.item, 10);
		owner.func_184611_a(Hand.MAIN_HAND, seeds);
		// Both players hold the same ItemStack instance, so a seed taken from either hand shows in
		// one count.
		stranger.func_184611_a(Hand.MAIN_HAND, seeds);
		scorcher.func_193101_c(owner);
		// From a maximum of 10, 6 damage leaves 4. The stranger's interaction must not change that
		// or use a seed.
		scorcher.func_70097_a(DamageSource.field_76377_j, 6);
		scorcher.func_230254_b_(stranger, Hand.MAIN_HAND);
		assertEquals(4, scorcher.func_110143_aJ());
		assertEquals(10, seeds.func_190916_E());
		assertTrue(scorcher.func_152114_e(owner));
		// Each owner feed adds up to 4 health. 4 becomes 8, then 8 becomes 10, capped at the
		// maximum. At full health the result is PASS with no seed taken, so 10 − 2 = 8 seeds
		// remain.
		assertEquals(ActionResultType.CONSUME, scorcher.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(8, scorcher.func_110143_aJ());
		scorcher.func_230254_b_(owner, Hand.MAIN_HAND);
		assertEquals(10, scorcher.func_110143_aJ());
		assertEquals(ActionResultType.PASS, scorcher.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(8, seeds.func_190916_E());
	}

	@Test
	void scorcherBurnsWhoeverHurtsItBreedsScorchersAndDropsChitin() {
		ServerWorld world = world();
		ScorcherEntity.CustomEntity scorcher = spawn(ScorcherEntity.entity, world);
		PlayerEntity player = new PlayerEntity(world);
		// func_241840_a must build a new ScorcherEntity.CustomEntity, not return the parent.
		Object child = scorcher.func_241840_a(world, spawn(ScorcherEntity.entity, world));
		assertTrue(child instanceof ScorcherEntity.CustomEntity);
		assertNotSame(scorcher, child);
		// 100 damage kills the scorcher. The hurt procedure must still have left the player
		// burning, and the single drop must be chitin.
		assertTrue(scorcher.func_70097_a(DamageSource.func_76365_a(player), 100));
		assertTrue(player.func_70027_ad());
		assertEquals(1, world.drops.size());
		assertSame(ScorchingChitinItem.item, world.drops.get(0).func_77973_b());
	}
}
