/*
 * Checks what loading the mod produced. It covers the element list, the registry contents, object
 * holders and entity attributes, creative tabs, biome surfaces with their dimension JSON, and
 * client renderers. The BLOCKS and MOBS strings are the single list of expected ids, and BlockTest
 * reuses them. The helpers annotations, assertRegistered and resource are static, so other test
 * classes call them too, for example ItemTest and MobTest for file checks.
 */
package net.mcreator.terridus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.terridus.block.BlazingBlossomBlock;
import net.mcreator.terridus.block.CinderstoneBlock;
import net.mcreator.terridus.block.DreadDirtBlock;
import net.mcreator.terridus.block.DreadGrassBlockBlock;
import net.mcreator.terridus.block.DuskStoneBlock;
import net.mcreator.terridus.block.FrightfungusBlock;
import net.mcreator.terridus.block.LimboDirtBlock;
import net.mcreator.terridus.block.LimboGrassBlock;
import net.mcreator.terridus.entity.LimbugEntity;
import net.mcreator.terridus.entity.LostLurkerEntity;
import net.mcreator.terridus.entity.ScorcherEntity;
import net.mcreator.terridus.entity.ShroomerEntity;
import net.mcreator.terridus.itemgroup.TerridusBlocksItemGroup;
import net.mcreator.terridus.itemgroup.TerridusMobsItemGroup;
import net.mcreator.terridus.itemgroup.TerridusToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends LoadedMod {
	/**
	 * Space-separated registry paths without the namespace. assertRegistered and BlockTest split
	 * them on single spaces.
	 */
	static final String BLOCKS = "emberstone_lamp grime_stone dread_dirt dread_grass_block limbo_grass limbo_dirt cinderstone tonalite ember_stone_ore"
			+ " frightfungus blazing_blossom";
	static final String MOBS = "limbug lost_lurker scorcher shroomer";

	static Set<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		// Collects, from the terridus mod file's scan data, every annotation whose type equals the
		// given class. The result is a set, so identical entries collapse.
		return ModList.get().getModFileById("terridus").getFile().getScanResult().getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toSet());
	}

	static void assertRegistered(IForgeRegistry<?> registry, String paths) {
		// Compares sets: the expected ids prefixed with "terridus:" must equal exactly the
		// registry keys in that namespace. A missing or extra registration fails, duplicates in
		// the string are ignored, and keys outside the namespace are ignored.
		assertEquals(Arrays.stream(paths.split(" ")).map(path -> "terridus:" + path).collect(Collectors.toSet()),
				registry.getKeys().stream().map(ResourceLocation::toString).filter(key -> key.startsWith("terridus:")).collect(Collectors.toSet()));
	}

	static String resource(String path) {
		// Reads a whole classpath resource as UTF-8, because "\A" matches only at the input's
		// start and the delimiter never splits the text. The file must exist. An empty file makes
		// Scanner.next throw.
		InputStream stream = LoadTest.class.getResourceAsStream(path);
		assertNotNull(stream, path);
		return new Scanner(stream, "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	void everyElementIsBuiltOnceInSortidOrder() {
		List<TerridusModElements.ModElement> elements = ((TerridusMod) StandInLauncher.mod).elements.getElements();
		// The number of built elements must equal the number of Tag annotations found by the scan.
		// Strictly increasing sortids also rule out two elements sharing one.
		assertEquals(annotations(TerridusModElements.ModElement.Tag.class).size(), elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
	}

	@Test
	void registriesHoldTheModsBlocksItemsMobsBiomesAndSounds() {
		assertRegistered(ForgeRegistries.BLOCKS, BLOCKS);
		// The replace turns "limbug lost_lurker scorcher shroomer" into "limbug_spawn_egg
		// lost_lurker_spawn_egg scorcher_spawn_egg", and the appended "_spawn_egg" completes
		// "shroomer_spawn_egg". Every block id also appears here as an item.
		assertRegistered(ForgeRegistries.ITEMS, BLOCKS + " " + MOBS.replace(" ", "_spawn_egg ") + "_spawn_egg ember_stone glowing_shell shadium_ingot"
				+ " blazing_seeds scorching_chitin fervent_fire_sword polished_gold_scythe shadium_sword shadium_pickaxe shadium_axe shadium_shovel shadium_hoe"
				+ " shadium_helmet shadium_chestplate shadium_leggings shadium_boots glowing_shell_armor_helmet glowing_shell_armor_chestplate"
				+ " glowing_shell_armor_leggings glowing_shell_armor_boots");
		assertRegistered(ForgeRegistries.ENTITIES, MOBS);
		assertRegistered(ForgeRegistries.BIOMES, "dread_lands limbo ferventfields tonalite_waste_lands");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "lost_lurker_ambient lost_lurker_hurt lost_lurker_death");
		// Each block's item from func_199767_j must be the very item registered under the same
		// path.
		for (String path : BLOCKS.split(" "))
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("terridus", path)),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terridus", path)).func_199767_j());
		// Each spawn egg must return, from func_208076_b(null), the entity type registered under
		// the mob's path.
		for (String mob : MOBS.split(" "))
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terridus", mob)),
					((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("terridus", mob + "_spawn_egg"))).func_208076_b(null));
	}

	@Test
	void holdersAreFilledAndAttributesSet() throws Exception {
		// Only field targets are read. The named field must be public and static, since getField
		// and get(null) are used, and it must be non-null after loading.
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class))
			if (holder.getTargetType() == ElementType.FIELD)
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
		for (EntityType<?> type : Arrays.asList(LimbugEntity.entity, LostLurkerEntity.entity, ScorcherEntity.entity, ShroomerEntity.entity))
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) type));
	}

	@Test
	void eachTabHasAnIconOfItsOwnAndHoldsItsItems() {
		for (ItemGroup tab : Arrays.asList(TerridusBlocksItemGroup.tab, TerridusToolsItemGroup.tab, TerridusMobsItemGroup.tab))
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w());
		// Every key in the item registry is checked. BlockItems go to the blocks tab,
		// SpawnEggItems to the mobs tab, and anything else to the tools tab.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			assertSame(item instanceof BlockItem ? TerridusBlocksItemGroup.tab
					: item instanceof SpawnEggItem ? TerridusMobsItemGroup.tab : TerridusToolsItemGroup.tab, item.func_77640_w(), key.toString());
		}
	}

	@Test
	void biomesHaveTheirSurfacesAndTheDimensionNamesThemOverGrimeStone() {
		// Rows line up with the biomes array. Column 0 is the block of the surface config's
		// func_204108_a state, and column 1 is that of func_204109_b.
		Block[][] surfaces = {{DreadGrassBlockBlock.block, DreadDirtBlock.block}, {LimboGrassBlock.block, LimboDirtBlock.block},
				{CinderstoneBlock.block, CinderstoneBlock.block}, {DuskStoneBlock.block, DuskStoneBlock.block}};
		String[] biomes = {"dread_lands", "limbo", "ferventfields", "tonalite_waste_lands"};
		String dimension = resource("/data/terridus/dimension/terridus.json");
		for (int i = 0; i < biomes.length; i++) {
			ISurfaceBuilderConfig surface = ForgeRegistries.BIOMES.getValue(new ResourceLocation("terridus", biomes[i])).func_242440_e().func_242500_d();
			assertSame(surfaces[i][0], surface.func_204108_a().func_177230_c());
			assertSame(surfaces[i][1], surface.func_204109_b().func_177230_c());
			assertTrue(dimension.contains("\"terridus:" + biomes[i] + "\""));
		}
		// (?s) lets .* cross newlines, and \s* allows any whitespace between the brace and "Name".
		assertTrue(dimension.matches("(?s).*\"default_block\": \\{\\s*\"Name\": \"terridus:grime_stone\".*"));
		assertTrue(resource("/data/terridus/dimension_type/terridus.json").startsWith("{"));
	}

	@Test
	void clientRendersEachMobWithItsTextureAndThePlantsCutout() {
		for (String mob : MOBS.split(" ")) {
			// The renderer factory is asked with a null manager, and the renderer's texture is
			// asked with a null entity, so both must work without those arguments.
			ResourceLocation texture = RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terridus", mob)))
					.createRenderFor(null).func_110775_a(null);
			assertEquals(new ResourceLocation("terridus", "textures/" + mob + ".png"), texture);
			resource("/assets/terridus/textures/" + mob + ".png");
		}
		// The blossom and frightfungus states must be accepted by the func_228643_e_ layer, and
		// cinderstone must not.
		assertTrue(RenderTypeLookup.canRenderInLayer(BlazingBlossomBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(FrightfungusBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(CinderstoneBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
