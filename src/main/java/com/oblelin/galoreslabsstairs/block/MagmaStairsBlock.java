/*
 * Adds a stairs block and its item to the mod's element lists. When the loot result is empty, the
 * stairs fall back to dropping one of themselves. The item supplier depends on Forge's
 * ObjectHolder having already injected the block field.
 */
package com.oblelin.galoreslabsstairs.block;

import com.oblelin.galoreslabsstairs.GaloreSlabsstairsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GaloreSlabsstairsModElements.ModElement.Tag
public class MagmaStairsBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Null until the block registered as galore_slabsstairs:magma_stairs is injected; the item
	 * supplier below is its only reader here.
	 */
	@ObjectHolder("galore_slabsstairs:magma_stairs")
	public static final Block block = null;

	public MagmaStairsBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 72);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a new Block built only from
			// Material.field_151576_e. It is separate from the properties passed second, which
			// configure this stairs block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f)
							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("magma_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, so a loot table for this block
			// replaces the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no doubled state, so the fallback count is fixed at one.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
