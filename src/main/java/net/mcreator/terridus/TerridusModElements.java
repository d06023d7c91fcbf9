/*
 * Finds the mod's elements by reflection over the mod file's annotation scan, creates one of each,
 * sorts them and runs their initElements so they fill the public supplier lists. The entry class
 * drains those lists at registry time. The static sounds map is filled eagerly and handed to the
 * sound registry when registerSounds is called.
 */
package net.mcreator.terridus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds one instance of each class tagged ModElement.Tag in the mod's scan data, sorted by sortid,
 * and collects what they supply for registration.
 */
public class TerridusModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static and keyed, so a second instance replaces the same three entries rather
	 * than adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TerridusModElements() {
		sounds.put(new ResourceLocation("terridus", "lost_lurker_ambient"), new SoundEvent(new ResourceLocation("terridus", "lost_lurker_ambient")));
		sounds.put(new ResourceLocation("terridus", "lost_lurker_hurt"), new SoundEvent(new ResourceLocation("terridus", "lost_lurker_hurt")));
		sounds.put(new ResourceLocation("terridus", "lost_lurker_death"), new SoundEvent(new ResourceLocation("terridus", "lost_lurker_death")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("terridus").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and getConstructor finds
					// only a public constructor taking TerridusModElements, so each element needs
					// one.
					if (clazz.getSuperclass() == TerridusModElements.ModElement.class)
						elements.add((TerridusModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A class that fails to load, a missing constructor or a throwing constructor aborts
			// loading, with the cause attached.
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// For example, the block with sortid 2 sorts before the shroomer at 111 and the item
		// groups at 200 to 202.
		Collections.sort(elements);
		// initElements runs only once every element exists.
		elements.forEach(TerridusModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TerridusModElements elements;
		protected final int sortid;

		public ModElement(TerridusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Comparing 111 against 200 gives -89, so the shroomer sorts first; equal ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
