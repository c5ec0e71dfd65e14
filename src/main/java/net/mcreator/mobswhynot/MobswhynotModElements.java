/*
 * Collects the mod's content. The constructor registers four sound events, then finds every class
 * tagged with ModElement.Tag in the mod's scan data and instantiates those whose direct superclass
 * is ModElement. It sorts them by sortid and lets each one add its suppliers to the shared lists.
 * MobswhynotMod later reads items, entities and sounds during the registry events.
 */
package net.mcreator.mobswhynot;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MobswhynotModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MobswhynotModElements() {
		for (String sound : new String[]{"bubbles", "alligator", "mummy", "mud_man_gurgaling"})
			sounds.put(new ResourceLocation("mobswhynot", sound), new SoundEvent(new ResourceLocation("mobswhynot", sound)));
		// One try surrounds the whole scan, so an exception from any tagged class ends the loop;
		// elements created before it are kept and are still sorted and initialised.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("mobswhynot").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Subclasses of a subclass fail this test and are skipped; each accepted class
					// needs a public constructor that takes this registry.
					if (clazz.getSuperclass() == MobswhynotModElements.ModElement.class)
						elements.add((MobswhynotModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes the items list follow sortid, e.g. TotemOfDefence (6),
		// then AlligatorScales (8), then Exoskeleton (10).
		Collections.sort(elements);
		elements.forEach(MobswhynotModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MobswhynotModElements elements;
		protected final int sortid;

		public ModElement(MobswhynotModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 8 - 10 = -2 puts sortid 8 first; equal ids give 0 and keep
			// their scan order under the stable sort.
			return this.sortid - other.sortid;
		}
	}
}
