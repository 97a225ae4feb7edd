/*
 * The loader constructs this class for mod id galore_slabsstairs. Its constructor gathers the
 * element classes through GaloreSlabsstairsModElements and then subscribes itself on the current
 * mod event bus. The two register handlers later pass each collected supplier's product to the
 * registry carried by the event.
 */
package com.oblelin.galoreslabsstairs;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("galore_slabsstairs")
public class GaloreSlabsstairsMod {
	private final GaloreSlabsstairsModElements elements;

	public GaloreSlabsstairsMod() {
		elements = new GaloreSlabsstairsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs only here, during the block event, and entries register in
		// list order.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
