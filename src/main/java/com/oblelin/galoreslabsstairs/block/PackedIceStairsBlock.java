/*
 * Adds a stairs block and its item to the mod's element lists. The item supplier needs the block
 * field that Forge injects after registration. Drops come from the loot tables, or are one stairs
 * block when those return nothing.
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
public class PackedIceStairsBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Forge injects the block registered as galore_slabsstairs:packed_ice_stairs here; it is null
	 * until then.
	 */
	@ObjectHolder("galore_slabsstairs:packed_ice_stairs")
	public static final Block block = null;

	public PackedIceStairsBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 8);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so block registration must come first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base state is taken from a fresh Block with Material.field_151576_e, while the
			// stairs' own properties use Material.field_151598_x. The stairs also add
			// func_200941_a(0.98f) and harvest level 1 with ToolType.PICKAXE.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f)
							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.98f));

			setRegistryName("packed_ice_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot tables return any stacks, those are the drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stairs item, since stairs have no double state.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
