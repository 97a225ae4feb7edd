/*
 * Adds a stairs block and its item to the mod's element lists. The item supplier depends on the
 * block field having been injected after registration. Breaking the block drops the loot-table
 * result, or one stairs block if that result is empty.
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
public class ObsidianStairsBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Forge injects the block registered as galore_slabsstairs:obsidian_stairs here; it reads as
	 * null before that.
	 */
	@ObjectHolder("galore_slabsstairs:obsidian_stairs")
	public static final Block block = null;

	public ObsidianStairsBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 80);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName() on the injected field, so it assumes block registration has
		// already happened.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of an unregistered Block made from
			// Material.field_151576_e. The second argument carries this block's own settings,
			// including 50f and 1200f and pickaxe level 1.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f)
							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("obsidian_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Entries from the loot tables are used as they are when any exist.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only one stairs item is dropped in the fallback case, with no dependence on the
			// state.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
