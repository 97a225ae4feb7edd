/*
 * Adds a slab block and its item to the mod's element lists. The item supplier reads the block
 * from the static field that Forge injects after registration. When the loot tables return
 * nothing, the slab falls back to dropping one or two of itself, depending on its slab type.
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
public class PackedIceSlabBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as galore_slabsstairs:packed_ice_slab.
	 */
	@ObjectHolder("galore_slabsstairs:packed_ice_slab")
	public static final Block block = null;

	public PackedIceSlabBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 6);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Would fail with NullPointerException if it ran before the block field is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Uses Material.field_151598_x and SoundType.field_185853_f, with ToolType.PICKAXE at
			// harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));

			setRegistryName("packed_ice_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot output is returned directly.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count: a DOUBLE state gives 2; any other slab type gives 1.
			return Collections.singletonList(
					new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}

	}

}
