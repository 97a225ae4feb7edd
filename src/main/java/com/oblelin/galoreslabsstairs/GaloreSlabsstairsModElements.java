/*
 * Builds every class tagged with ModElement.Tag in the scan data through its one-argument
 * constructor, passing this collector, so elements can reach the public blocks and items lists. It
 * then sorts the elements by sortid and calls initElements on each; the base version is an empty
 * hook. The mod class reads the two supplier lists only when the registry events arrive, so the
 * lists must be filled in this constructor.
 */
package com.oblelin.galoreslabsstairs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class GaloreSlabsstairsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GaloreSlabsstairsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(GaloreSlabsstairsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a tagged class without the
			// (GaloreSlabsstairsModElements) constructor, stops loading as an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting before init means lower sortids add their suppliers, and so register, first;
		// equal sortids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GaloreSlabsstairsModElements elements;
		protected final int sortid;

		public ModElement(GaloreSlabsstairsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
