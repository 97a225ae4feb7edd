/*
 * Adds a slab block and its item to the mod's element lists. The item is built from the static
 * block field once Forge has injected it. When the loot tables return nothing, the slab's drop
 * count comes from its slab type.
 */
package com.oblelin.galoreslabsstairs.block;

import com.oblelin.galoreslabsstairs.GaloreSlabsstairsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GaloreSlabsstairsModElements.ModElement.Tag
public class ObsidianSlabBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Holds the block registered as galore_slabsstairs:obsidian_slab once Forge injects it; before
	 * that it is null.
	 */
	@ObjectHolder("galore_slabsstairs:obsidian_slab")
	public static final Block block = null;

	public ObsidianSlabBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 78);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected here, or getRegistryName() fails with
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Mining is bound to ToolType.PICKAXE at harvest level 1. The func_200948_a arguments
			// here are 50f and 1200f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("obsidian_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count: 2 when the state's field_196505_a value is SlabType.DOUBLE,
			// otherwise 1. For example, a bottom half alone drops one slab.
			return Collections.singletonList(
					new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}

	}

}
