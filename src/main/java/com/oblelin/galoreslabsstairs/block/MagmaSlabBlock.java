/*
 * Adds a slab block and its item to the mod's shared element lists and gives the slab a fallback
 * drop. Both are queued as suppliers. The item supplier reads the static block field, so it relies
 * on the block having been registered and injected first.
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
public class MagmaSlabBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Forge fills this once galore_slabsstairs:magma_slab is registered and leaves it null before
	 * that, so it is read only inside the deferred item supplier.
	 */
	@ObjectHolder("galore_slabsstairs:magma_slab")
	public static final Block block = null;

	public MagmaSlabBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 70);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier ran before injection, block.getRegistryName() would throw
		// NullPointerException; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("magma_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any entries from the loot tables win outright, so the count logic below is only a
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, a DOUBLE state yields one stack of 2 and any other slab
			// type yields a stack of 1.
			return Collections.singletonList(
					new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}

	}

}
