/*
 * Finds every class carrying the Tag annotation in the mod scan data and builds each one by
 * reflection, passing in this collection. It sorts them by sort id and then lets each add its
 * suppliers to the shared block and item lists. Only suppliers are stored here; they run later, in
 * GalvanaDimensionsMod's registry handlers.
 */
package net.mcreator.galvanadimensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * The mod's elements: every class tagged with {@link ModElement.Tag} in the scan data, made, sorted
 * by sort id, and asked for the blocks and items they add.
 */
public class GalvanaDimensionsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public GalvanaDimensionsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to make the mod elements", e);
		}
		// Sorting before initElements puts both supplier lists in sort id order. For example,
		// matrix_block_5 (5) comes before collider_core (38). Collections.sort is stable, so equal
		// ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention keeps the annotation in the class files that the scan reads.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GalvanaDimensionsModElements elements;
		protected final int sortid;

		public ModElement(GalvanaDimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sort id. Equal ids return 0.
			return this.sortid - other.sortid;
		}
	}
}
