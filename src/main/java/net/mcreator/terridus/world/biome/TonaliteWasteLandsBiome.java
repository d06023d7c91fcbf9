/*
 * Builds the tonalite_waste_lands biome when the Biome registry event arrives and registers it
 * under "terridus:tonalite_waste_lands". The constructor attaches the handler, and the handler
 * fills the shared static field. It uses the same builder chain as the ferventfields biome, but
 * with dusk stone as the surface and its own ambience ints. LoadTest checks that both surface
 * blocks are dusk stone and that the dimension JSON names the biome.
 */
package net.mcreator.terridus.world.biome;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.block.DuskStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TerridusModElements.ModElement.Tag
public class TonaliteWasteLandsBiome extends TerridusModElements.ModElement {
	/**
	 * Null before the registry event and set exactly once by the handler; the null check below
	 * relies on that.
	 */
	public static Biome biome;

	public TonaliteWasteLandsBiome(TerridusModElements instance) {
		super(instance, 47);
		// Registering on the mod event bus from the constructor makes registerBiomes receive
		// RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Built and registered on the first Biome registry event only.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10066330).func_235246_b_(-13421773).func_235248_c_(-13421773)
						.func_242539_d(-10066330).func_242540_e(-13421773).func_242541_f(-13421773).func_235238_a_();
				// The top, under and underwater states are all DuskStoneBlock's default state.
				// This needs DuskStoneBlock.block to be non-null by the time the Biome event
				// fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DuskStoneBlock.block.func_176223_P(),
								DuskStoneBlock.block.func_176223_P(), DuskStoneBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// func_205414_c takes 0.5f here, where ferventfields passes 2f. RainType.NONE and
				// Category.NONE are shared with that biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName is called on the built biome before registering, so the registry
				// key is "terridus:tonalite_waste_lands".
				event.getRegistry().register(biome.setRegistryName("terridus:tonalite_waste_lands"));
			}
		}
	}
}
