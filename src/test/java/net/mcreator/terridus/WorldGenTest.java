/*
 * Checks the terridus biomes' generation and monster spawns by reading the BiomeLoadingEvent that
 * StandInLauncher.biomeEvents holds for each biome. feature walks one generation stage of an event
 * and returns the configured feature that places a given block. generateOre lays grime stone and
 * cinderstone at POS and runs such a feature, and at reads back the block at a position. Each test
 * runs a feature in a world from world(), where it must place blocks, and in a ServerWorld built
 * from OVERWORLD, where it must place nothing.
 */
package net.mcreator.terridus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.terridus.block.BlazingBlossomBlock;
import net.mcreator.terridus.block.CinderstoneBlock;
import net.mcreator.terridus.block.DuskStoneBlock;
import net.mcreator.terridus.block.EmberStoneOreBlock;
import net.mcreator.terridus.block.GrimeStoneBlock;
import net.mcreator.terridus.entity.LostLurkerEntity;
import net.mcreator.terridus.entity.ScorcherEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

class WorldGenTest extends LoadedMod {
	/**
	 * Paths in the terridus namespace; the spawn test expects every one of them to list
	 * lost_lurker.
	 */
	static final String[] BIOMES = {"dread_lands", "limbo", "ferventfields", "tonalite_waste_lands"};
	static final BlockPos POS = new BlockPos(0, 40, 0);

	static BiomeLoadingEvent event(String biome) {
		return StandInLauncher.biomeEvents.get(new ResourceLocation("terridus", biome));
	}

	/** The feature that the biome's event gathered in that stage placing that block, or null. */
	static ConfiguredFeature<?, ?> feature(String biome, GenerationStage.Decoration stage, Block block) {
		// Suppliers are read in the order the event returns them, so if two features place the
		// same block, the first one wins.
		for (Supplier<ConfiguredFeature<?, ?>> supplier : event(biome).getGeneration().getFeatures(stage)) {
			ConfiguredFeature<?, ?> feature = supplier.get();
			Object config = feature.field_222738_b;
			// Any config that is not an OreFeatureConfig is cast to BlockClusterFeatureConfig, so
			// another config type in the searched stage ends the scan with a ClassCastException.
			// The cluster's state provider gets a null random and a null position, so it must not
			// use either.
			Block placed = (config instanceof OreFeatureConfig ? ((OreFeatureConfig) config).field_202443_c
					: ((BlockClusterFeatureConfig) config).field_227289_a_.func_225574_a_(null, null)).func_177230_c();
			if (placed == block)
				return feature;
		}
		// Null means the biome gathered no feature for that block in that stage; the ember stone
		// test asserts this for the three other biomes.
		return null;
	}

	/** Grime stone at POS, cinderstone beside it; generates the ore there and tells whether anything was placed. */
	static boolean generateOre(ConfiguredFeature<?, ?> ore, ServerWorld world) {
		// Grime stone is what the ore should replace, and the cinderstone one step along x must
		// survive, so one run shows both what the ore overwrites and what it leaves.
		world.func_180501_a(POS, GrimeStoneBlock.block.func_176223_P(), 2);
		world.func_180501_a(POS.func_177982_a(1, 0, 0), CinderstoneBlock.block.func_176223_P(), 2);
		// The fixed seed 1 makes every run place blocks the same way, and no chunk generator is
		// passed.
		return ore.func_242765_a(world, null, new Random(1), POS);
	}

	static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void tonaliteReplacesOnlyGrimeStoneInTheTerridusDimensionInEveryBiome() {
		for (String biome : BIOMES) {
			ServerWorld world = world();
			assertTrue(generateOre(feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, DuskStoneBlock.block), world));
			assertSame(DuskStoneBlock.block, at(world, POS));
			assertSame(CinderstoneBlock.block, at(world, POS.func_177982_a(1, 0, 0)));
			// Air above POS shows that the ore did not spread into air.
			assertSame(Blocks.field_150350_a, at(world, POS.func_177982_a(0, 1, 0)));
			ServerWorld overworld = new ServerWorld(OVERWORLD);
			// In the OVERWORLD world the same feature must report nothing placed, and the grime
			// stone must stay.
			assertFalse(generateOre(feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, DuskStoneBlock.block), overworld));
			assertSame(GrimeStoneBlock.block, at(overworld, POS));
		}
	}

	@Test
	void emberStoneOreGeneratesFromFerventFieldsInTheTerridusDimensionOnly() {
		ServerWorld world = world();
		assertTrue(generateOre(feature("ferventfields", GenerationStage.Decoration.UNDERGROUND_ORES, EmberStoneOreBlock.block), world));
		assertSame(EmberStoneOreBlock.block, at(world, POS));
		assertFalse(generateOre(feature("ferventfields", GenerationStage.Decoration.UNDERGROUND_ORES, EmberStoneOreBlock.block), new ServerWorld(OVERWORLD)));
		for (String biome : new String[]{"dread_lands", "limbo", "tonalite_waste_lands"})
			assertNull(feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, EmberStoneOreBlock.block));
	}

	@Test
	void blazingBlossomsGrowOnAirFromFerventFieldsInTheTerridusDimensionOnly() {
		ConfiguredFeature<?, ?> flowers = feature("ferventfields", GenerationStage.Decoration.VEGETAL_DECORATION, BlazingBlossomBlock.block);
		ServerWorld world = world();
		// Cinderstone one step diagonally off POS must survive the flower cluster, while POS,
		// which holds air, must get a blossom.
		world.func_180501_a(POS.func_177982_a(1, 0, 1), CinderstoneBlock.block.func_176223_P(), 2);
		assertTrue(flowers.func_242765_a(world, null, new Random(1), POS));
		assertSame(BlazingBlossomBlock.block, at(world, POS));
		assertSame(CinderstoneBlock.block, at(world, POS.func_177982_a(1, 0, 1)));
		ServerWorld overworld = new ServerWorld(OVERWORLD);
		assertFalse(flowers.func_242765_a(overworld, null, new Random(1), POS));
		assertSame(Blocks.field_150350_a, at(overworld, POS));
		for (String biome : new String[]{"dread_lands", "limbo", "tonalite_waste_lands"})
			assertTrue(event(biome).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	void lostLurkersSpawnInTheFourBiomesOnCaveAirAndScorchersInFerventFields() {
		// Each registry name loses its first nine characters, the length of "terridus:", so
		// "terridus:lost_lurker" becomes "lost_lurker". Sorting makes the joined string
		// independent of spawner order, which gives "lost_lurker scorcher" for ferventfields.
		for (String biome : BIOMES)
			assertEquals(biome.equals("ferventfields") ? "lost_lurker scorcher" : "lost_lurker", event(biome).getSpawns().getSpawner(EntityClassification.MONSTER)
					.stream().map(spawner -> spawner.field_242588_c.getRegistryName().toString().substring(9)).sorted().collect(Collectors.joining(" ")));
		ServerWorld world = world();
		// A lurker must be allowed on this cave air but refused one block up, where no cave air
		// was set, while a scorcher is allowed there.
		world.func_180501_a(POS, Blocks.field_201941_jj.func_176223_P(), 2);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a((EntityType) LostLurkerEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a((EntityType) LostLurkerEntity.entity, world, SpawnReason.NATURAL, POS.func_177982_a(0, 1, 0),
				new Random()));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a((EntityType) ScorcherEntity.entity, world, SpawnReason.NATURAL, POS.func_177982_a(0, 1, 0),
				new Random()));
	}
}
