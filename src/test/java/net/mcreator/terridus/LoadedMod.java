/*
 * Base class that every test class extends to get the mod loaded and to build fresh worlds and
 * mobs.
 */
package net.mcreator.terridus;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Loads the mod once, through the stand-in's start, and makes worlds and mobs for the tests. */
abstract class LoadedMod {
	static final RegistryKey<World> TERRIDUS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("terridus:terridus"));
	static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load("terridus");
	}

	static ServerWorld world() {
		// Every call returns a new world keyed to "terridus:terridus", so drops and particles
		// recorded by one test never reach another.
		return new ServerWorld(TERRIDUS);
	}

	@SuppressWarnings("unchecked")
	static <T> T spawn(EntityType<?> type, World world) {
		// The cast is unchecked. A wrong target type fails with ClassCastException at the caller's
		// assignment, not here.
		return (T) type.func_200721_a(world);
	}
}
