/*
 * Everything printed comes from ForgeRegistries after ModLoader.loadMods returns, in registration
 * order: each block's Block.Properties settings, with its tool and level or none, then each item's
 * block and tab. Each argument is then looked up as galore_slabsstairs:name and given the slab
 * type after the colon, if there is one. It is reported as the count and item name of every stack
 * getDrops returns, and a bad name or type prints a message and moves on to the next argument.
 */
package com.oblelin.galoreslabsstairs.example;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: loads the mod through the Forge stand-in, lists what it registered, then
 * breaks each block named in the arguments, such as iron_slab:double or obsidian_stairs.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties p = block.properties;
			System.out.println("block " + block.getRegistryName() + ": material " + p.material + ", sound " + p.soundType + ", hardness "
					+ p.hardness + ", resistance " + p.resistance + ", light " + p.lightValue + ", tool "
					+ (p.harvestTool == null ? "none" : p.harvestTool.getName() + " level " + p.harvestLevel) + ", slipperiness " + p.slipperiness);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ": block " + ((BlockItem) item).func_179223_d().getRegistryName() + ", tab "
					+ item.func_77640_w());
		for (String arg : args) {
			// Limit 2 splits only at the first colon, so iron_slab:double gives [iron_slab,
			// double], while obsidian_stairs gives a one-element array and keeps the default
			// state.
			String[] parts = arg.split(":", 2);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galore_slabsstairs:" + parts[0]));
			if (block == null) {
				System.out.println(arg + ": unknown block");
				continue;
			}
			BlockState state = block.func_176223_P();
			// Both bad cases throw IllegalArgumentException: valueOf on a name that is no SlabType
			// constant, and with() on stairs, whose state has no type property, so
			// obsidian_stairs:top prints unknown slab type.
			try {
				if (parts.length > 1)
					state = state.func_206870_a(SlabBlock.field_196505_a, SlabType.valueOf(parts[1].toUpperCase(Locale.ROOT)));
			} catch (IllegalArgumentException e) {
				System.out.println(arg + ": unknown slab type");
				continue;
			}
			StringBuilder drops = new StringBuilder(arg + " drops:");
			for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder()))
				drops.append(' ').append(stack.func_190916_E()).append(' ').append(stack.func_77973_b().getRegistryName());
			System.out.println(drops);
		}
	}
}
