// Stand-in for Forge's mod loading: constructs each @Mod class of the scan data, then posts the block
// and the item registry events on its bus, filling the @ObjectHolder fields after each.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class ModLoader {
	public static void loadMods() {
		List<ModFileScanData.AnnotationData> annotations = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			annotations.addAll(scanData.getAnnotations());
		try {
			for (ModFileScanData.AnnotationData mod : annotations)
				if (mod.getAnnotationType().equals(Type.getType(Mod.class))) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext((String) mod.getAnnotationData().get("value"));
					Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
					register(context, Block.class, ForgeRegistries.BLOCKS, annotations);
					register(context, Item.class, ForgeRegistries.ITEMS, annotations);
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void register(FMLJavaModLoadingContext context, Class<V> type, IForgeRegistry<V> registry,
			List<ModFileScanData.AnnotationData> annotations) throws ReflectiveOperationException {
		context.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotations)
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				V entry = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				// A static final field can only be set this way; an id not in this registry leaves it as it is.
				if (field.getType().isInstance(entry))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}
